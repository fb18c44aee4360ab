/*
 * Supplies a fragment shader that pushes sample points outward from the centre, the opposite
 * direction to FisheyeFilter. Wherever the pushed point leaves the frame, the pixel is painted
 * black. The constructor builds the shader text once, and getFragmentShader returns it.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * 魚眼レンズの逆の効果を適用するカスタムフィルター
 * 画像の中心を内側に湾曲させ、端を拡大する効果を作成します
 */
public final class InverseFisheyeFilter extends BaseFilter {
    private final String FRAGMENT_SHADER;
    
    public InverseFisheyeFilter() {
        // For a pixel at radius r in -1..1 space, the shader samples at r*(1 + 0.9*r^2) in the
        // same direction: r = 0.5 samples at 0.6125, and r = 1 samples at 1.9. Along an axis, the
        // sample leaves the 0..1 texture once r passes about 0.7, so those pixels and a larger
        // part of each corner become opaque black rather than clamped edge colour. The r > 0 test
        // avoids dividing by zero at the centre.
        super();
        // 魚眼レンズの逆効果のフラグメントシェーダーを定義
        FRAGMENT_SHADER = 
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
                "    // テクスチャ座標を [0,1] から [-1,1]" +
            " の範囲に変換\n" +
                "    vec2 texCoord = vTextureCoord * 2.0" +
            " - 1.0;\n" +
                "    \n" +
                "    // 座標の距離を計算（中心からの距離）\n" +
                "    float r = length(texCoord);\n" +
                "    \n" +
                "    // 逆魚眼効果の強さを調整\n" +
                "    float strength = 0.9;\n" +
                "    \n" +
                "    // 逆魚眼効果の計算（通常の魚眼とは逆の方向に歪ませる）\n" +
                "    float rf = r * (1.0 + strength *" +
            " r * r);\n" +
                "    \n" +
                "    // 歪んだ座標を計算\n" +
                "    vec2 distortedCoord;\n" +
                "    if (r > 0.0) {\n" +
                "        distortedCoord = (rf / r) *" +
            " texCoord;\n" +
                "    } else {\n" +
                "        distortedCoord = texCoord;\n" +
                "    }\n" +
                "    \n" +
                "    // [-1,1] から [0,1] の範囲に戻す\n" +
                "    distortedCoord =" +
            " (distortedCoord + 1.0)" +
            " / 2.0;\n" +
                "    \n" +
                "    // 範囲外の座標は黒にする\n" +
                "    if (distortedCoord.x < 0.0 ||" +
            " distortedCoord.x > 1.0 ||" +
            " \n" +
                "        distortedCoord.y < 0.0 ||" +
            " distortedCoord.y > 1.0)" +
            " {\n" +
                "        gl_FragColor = vec4(0.0, 0.0,"+
            " 0.0, 1.0);\n" +
                "    } else {\n" +
                "        // 歪んだ座標でテクスチャをサンプリング\n" +
                "        gl_FragColor =" +
            " texture2D(sTexture," +
            " distortedCoord);\n" +
                "    }\n" +
                "}";
    }
    
    @Override
    public String getFragmentShader() {
        // Returns the string built in the constructor, unchanged between calls.
        return FRAGMENT_SHADER;
    }
}
