/*
 * Squeezes the picture toward the centre by pushing each pixel's sampling point outward along its
 * own direction, and the base filter runs the returned shader per pixel.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class SinkholeLensFilter extends BaseFilter {

    /**
     * Raising a distance below 1 to the power 0.7 makes it larger: 0.1 becomes about 0.2 and 0.5
     * about 0.62, so the image appears compressed around the centre. No clamp is applied, so
     * coordinates pushed past 0 or 1 are resolved by the texture's wrap mode.
     */
    private final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
            "    // 中心を(0.5, 0.5)とした座標系に変換\n" +
            "    vec2 center = vec2(0.5, 0.5);\n" +
            "    vec2 uv = vTextureCoord - center;\n" +
            "    \n" +
            "    // 中心からの距離（0\u301c0.5の範囲）\n" +
            "    float distance = length(uv);\n" +
            "    \n" +
            "    // 元の方向（角度）を保持\n" +
            "    vec2 direction = normalize(uv);\n" +
            "    \n" +
            "    // トンネル効果：中心からの距離が小さいほど、さらに小さくなる\n" +
            "    float strength = 0.7; // 効果の強さ（小さいほど効果が強い）\n" +
            "    float newDistance = pow(distance, strength);\n" +
            "    \n" +
            "    // 新しい座標を計算\n" +
            "    vec2 newUV = direction * newDistance + center;\n" +
            "    \n" +
            "    // テクスチャカラー取得\n" +
            "    vec4 color = texture2D(sTexture, newUV);\n" +
            "    \n" +
            "    gl_FragColor = color;\n" +
            "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
