/*
 * Supplies a fragment shader that stretches the frame sideways only where vTextureCoord.y is at
 * most 0.5, and leaves the other half untouched. The constructor stores the shader text in a final
 * field, and getFragmentShader returns it.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * 下半分に水平方向の円柱レンズ効果を適用するカスタムフィルター
 * 画像の下半分で中央付近を横方向に拡大する効果
 */
public final class HalfCylinderLensFilter extends BaseFilter {
    /**
     * Built once per instance and never reassigned, since the field is final; the
     * GL_OES_EGL_image_external line is required for the samplerExternalOES sampler.
     */
    private final String FRAGMENT_SHADER;
    
    public HalfCylinderLensFilter() {
        // The shader multiplies x by 1.5 before measuring, so the radius 0.75 covers
        // vTextureCoord.x from 0.25 to 0.75. Inside that band the factor is 1 + 2*(1 -
        // (d/0.75)^2): 3 at the middle and 2.5 at d = 0.375. Outside it, both ends of the mix
        // equal 1, so the factor stays 1. The factor's excess over 1 is weighted by |y|, so it is
        // 1 on the central line and full at y = -1. For example, d = 0 at y = -0.5 gives 2, and
        // dividing x by 2 samples nearer the middle, which widens it. In the upper half, x is
        // multiplied and then divided by 1.5, so those pixels are sampled in place.
        super();
        // 円柱レンズエフェクトのフラグメントシェーダーを定義
        // OpenGLのシェーダー言語(GLSL)で記述されています
        FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
                "    // テクスチャ座標を -1 から 1 の範囲に変換\n" +
                "    vec2 texCoord =" +
            " vTextureCoord * 2.0 - 1.0;\n" +
                "    \n" +
                "   " +
            " // 画面のアスペクト比補正\n" +
                "    float aspectRatio = 1.5;  // 適宜 screenWidth / screenHeight に変更\n" +
                "    texCoord.x *= aspectRatio;\n" +
                "    \n" +
                "    // 画面の中央を中心とした横方向の距離を計算（円柱効果）\n" +
                "    float distanceX = abs(texCoord.x);\n" +
                "    \n" +
                "    // 下半分のみに効果を適用\n" +
                "    vec2 distortedCoord = texCoord;\n" +
                "    \n" +
                "    // 下半分（Y <= 0）のみに効果を適用\n" +
                "    if (texCoord.y <= 0.0) {\n" +
                "        // バブル効果の範囲を調整\n" +
                "        float effectRadius = 0.75;" +
            " // エフェクトの半径（0.0〜1.0）\n" +
                "        \n" +
                "        // レンズ効果の強さ（値を上げると中心がより拡大）\n" +
                "        float strength = 2.0;\n" +
                "        \n" +
                "        // X方向の距離に基づいて歪みを計算\n" +
                "        float scaleFactor;\n" +
                "        if (distanceX <=" +
            " effectRadius) {\n" +
                "            // エフェクト範囲内の場合、円柱効果を適用（X方向のみ）\n" +
                "            scaleFactor = 1.0 + strength *" +
            " (1.0 - pow(distanceX / effectRadius," +
            " 2.0));\n" +
                "        } else {\n" +
                "            // エフェクト範囲外の場合、徐々に通常に戻す\n" +
                "            float t =" +
            " smoothstep(effectRadius, 1.0, distanceX);\n" +
                "            scaleFactor = mix(1.0 + strength *" +
            " (1.0 - pow(1.0," +
            " 2.0)), 1.0, t);\n" +
                "        }\n" +
                "        \n" +
                "        // Y座標が下に行くほど効果を強くする（半円柱）\n" +
                "        // Y = 0（中央）で効果が弱く、Y = -1（下端）で効果が最大\n" +
                "        float yFactor = abs(texCoord.y);" +
            "  // 0.0 から 1.0 へのマッピング\n" +
                "        \n" +
                "        // 最終的な歪みファクター" +
            "（Y座標による効果の強さを考慮）\n" +
                "        float finalScaleFactor =" +
            " 1.0 + (scaleFactor - 1.0)" +
            " * yFactor;\n" +
                "        \n" +
                "        // X方向のみに歪みを適用\n" +
                "       " +
            " distortedCoord.x = texCoord.x /" +
            " finalScaleFactor;\n" +
                "    }\n" +
                "    \n" +
                "    // X座標の補正を戻す\n" +
                "    distortedCoord.x /="+
            " aspectRatio;\n" +
                "    \n" +
                "    // テクスチャ座標を0-1の範囲に戻す\n" +
                "    distortedCoord = (distortedCoord +" +
            " 1.0) / 2.0;\n" +
                "    \n" +
                "    // テクスチャ座標が0-1の範囲に収まるようにクランプ\n" +
                "    distortedCoord =" +
            " clamp(distortedCoord, 0.0," +
            " 1.0);\n" +
                "    \n" +
                "    // テクスチャカラー取得\n" +
                "    vec4 color =" +
            " texture2D(sTexture," +
            " distortedCoord);\n" +
                "    \n" +
                "    gl_FragColor = color;\n" +
                "}";
    }
    
    /**
     * フラグメントシェーダーのコードを返す
     * @return フラグメントシェーダーのコード
     */
    @Override
    public String getFragmentShader() {
        // Returns the string built once in the constructor, the same one on every call.
        return FRAGMENT_SHADER;
    }
}
