/*
 * Supplies a GLSL ES fragment shader that bends the camera frame like a fisheye lens, drawing the
 * centre larger. The constructor builds the shader text once into a final field, and
 * getFragmentShader hands back that same string on every call.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * 魚眼レンズ効果を適用するカスタムフィルター
 * 画像の端を内側に湾曲させ、中心部を拡大する効果を作成します
 */
public final class FisheyeFilter extends BaseFilter {
    /**
     * Holds the full shader source, which needs the GL_OES_EGL_image_external line because it
     * samples the frame through a samplerExternalOES.
     */
    private final String FRAGMENT_SHADER;
    
    public FisheyeFilter() {
        // Each output pixel at distance r from the centre, in -1..1 space, samples at radius
        // atan(r)/(pi/2)*0.9 in the same direction. At r = 1, atan gives 0.785, so the pixel
        // samples at 0.5*0.9 = 0.45; at a corner (r = 1.414) it samples at about 0.547. Sampling
        // nearer the middle than the pixel itself is what enlarges the centre. The r > 0 test
        // skips the division at the exact centre.
        super();
        // 魚眼レンズエフェクトのフラグメントシェーダーを定義
        FRAGMENT_SHADER = 
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
                "void main() {\n" +
                "    // テクスチャ座標を [0,1] から [-1,1] の範囲に変換\n" +
                "    vec2 texCoord "
                + "= vTextureCoord * 2.0 - 1.0;\n" +
                "    \n" +
                "    // 座標の距離を計算（中心からの距離）\n" +
                "    float r = length(texCoord);\n" +
                "    \n" +
                "    // 魚眼効果の強さを調整（値を大きくすると効果が強くなる）\n" +
                "    float strength = 0.9;\n" +
                "    \n" +
                "    // 魚眼効果の計算\n" +
                "    float theta = atan(r);\n" +
                "    float rf = theta / (3.14159 / 2.0) *" +
                " strength;\n" +
                "    \n" +
                "    // 歪んだ座標を計算\n" +
                "    vec2 distortedCoord;\n" +
                "    if (r > 0.0) {\n" +
                "        distortedCoord = (rf / r) * texCoord;\n" +
                "    } else {\n" +
                "        distortedCoord = texCoord;\n" +
                "    }\n" +
                "    \n" +
                "    // [-1,1] から [0,1] の範囲に戻す\n" +
                "    distortedCoord = (distortedCoord +" +
                " 1.0) / 2.0;\n" +
                "    \n" +
                "    // 範囲外の座標は黒にする\n" +
                "    if (distortedCoord.x < 0.0 ||" +
                " distortedCoord.x > 1.0 || \n" +
                "        distortedCoord.y < 0.0 ||" +
            " distortedCoord.y > 1.0) {\n" +
                "        gl_FragColor = vec4(0.0, 0.0," +
                " 0.0, 1.0);\n" +
                "    } else {\n" +
                "       " +
                " // 歪んだ座標でテクスチャをサンプリング\n" +
                "        gl_FragColor = texture2D(sTexture," +
            " distortedCoord);\n" +
                "    }\n" +
                "}";
    }
    
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
