/*
 * Magnifies the middle of each camera frame and pulls the outer area inward by squaring every
 * pixel's distance from the centre in polar form. CameraView's BaseFilter compiles the fragment
 * shader that getFragmentShader returns and runs it once per output pixel, so all the work is in
 * the GLSL string.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class OneBigEyeFilter02 extends BaseFilter {

    /**
     * With aspect 1.5, a pixel at r = 0.5 samples r = 0.25, nearer the centre, which enlarges the
     * middle, while r = 1 maps to itself. A corner (r ≈ 1.80) would sample r ≈ 3.25 and is clamped
     * to the frame edge. The names vTextureCoord and sTexture have to match the ones the base
     * class declares and binds.
     */
    private final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
            "    // テクスチャ座標を中心(0,0)を基準にした座標に変換\n" +
            "    vec2 texCoord = vTextureCoord * 2.0 - 1.0;\n" +
            "    \n" +
            "    // 画面のアスペクト比補正（正円を維持）\n" +
            "    float aspectRatio = 1.5;  // 適宜 screenWidth / screenHeight に変更\n" +
            "    texCoord.x *= aspectRatio;\n" +
            "    \n" +
            "    // 中心からの距離（半径）を計算\n" +
            "    float r = length(texCoord);\n" +
            "    \n" +
            "    // 元の座標の角度を保持\n" +
            "    float angle = atan(texCoord.y, texCoord.x);\n" +
            "    \n" +
            "    // 中心からの距離に応じて新しい半径を計算\n" +
            "    // 1.0に近づくほど元の距離を維持し、0に近づくほど中心に引き寄せる\n" +
            "    float strength = 2.0; // 効果の強さ\n" +
            "    float newR = pow(r, strength);\n" +
            "    \n" +
            "    // 新しい座標を計算 (極座標→直交座標)\n" +
            "    vec2 newCoord;\n" +
            "    newCoord.x = newR * cos(angle);\n" +
            "    newCoord.y = newR * sin(angle);\n" +
            "    \n" +
            "    // アスペクト比の補正を戻す\n" +
            "    newCoord.x /= aspectRatio;\n" +
            "    \n" +
            "    // テクスチャ座標を0-1の範囲に戻す\n" +
            "    newCoord = (newCoord + 1.0) / 2.0;\n" +
            "    \n" +
            "    // テクスチャ座標が0-1の範囲に収まるようにクランプ\n" +
            "    newCoord = clamp(newCoord, 0.0, 1.0);\n" +
            "    \n" +
            "    // テクスチャカラー取得\n" +
            "    vec4 color = texture2D(sTexture, newCoord);\n" +
            "    \n" +
            "    gl_FragColor = color;\n" +
            "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
