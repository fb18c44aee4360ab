/*
 * Supplies a fragment shader that magnifies a round area in the middle of the frame and darkens it
 * slightly toward the centre. The constructor builds the shader text once into a final field, and
 * getFragmentShader returns it.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * シンクホールのようなレンズ効果を適用するカスタムフィルター
 * 画像の中央を拡大し、端に行くほど歪みが大きくなる効果
 */
public final class OneBigEyeFilter extends BaseFilter {
    private final String FRAGMENT_SHADER;
    
    public OneBigEyeFilter() {
        // With x first scaled by 1.5, points inside radius 0.75 sample at texCoord times 1 -
        // 1.5*(1 - (r/0.75)^2), floored at 0.2. At r = 0 the raw value is -0.5, so the floor
        // applies, and it keeps applying up to r of about 0.51, giving a steady fivefold zoom. At
        // r = 0.6 the factor is 0.46, and at 0.75 it reaches 1. Beyond that radius, both ends of
        // the mix equal 1, so the image is untouched. Brightness is scaled by 1 - 0.2*(1 - min(1,
        // r/0.75)): 0.8 at the centre, 0.9 at r = 0.375, and 1 from 0.75 outward, with alpha kept.
        super();
        // シンクホールレンズエフェクトのフラグメントシェーダーを定義
        FRAGMENT_SHADER = 
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
            "    // テクスチャ座標を -1 から 1 の範囲に変換\n" +
            "    vec2 texCoord = vTextureCoord * 2.0 - 1.0;\n" +
            "    \n" +
            "    // 画面のアスペクト比補正（正円を維持）\n" +
            "    float aspectRatio = 1.5;  // 適宜 screenWidth / screenHeight" +
            " に変更\n" +
            "    texCoord.x *= aspectRatio;\n" +
            "    \n" +
            "    // 円の半径を計算（補正後の座標で計算）\n" +
            "    float r = length(texCoord);\n" +
            "    \n" +
            "    // シンクホール効果の範囲を調整\n" +
            "    float effectRadius = 0.75; // エフェクトの半径（0.0〜1.0）\n" +
            "    \n" +
            "    // レンズ効果の強さ（値を上げると中心がより凹む）\n" +
            "    float strength = 1.5;\n" +
            "    \n" +
            "    // 半径に基づいて歪みを計算（エフェクト半径を超えると徐々に通常に戻る）\n" +
            "    float scaleFactor;\n" +
            "    if (r <= effectRadius) {\n" +
            "        // エフェクト範囲内の場合、シンクホール効果を適用\n" +
            "        // pow関数を使用して中心に向かって強く効果が出るようにする\n" +
            "        scaleFactor = 1.0 - strength * (1.0 - pow(r / effectRadius, 2.0));\n" +
            "        scaleFactor = max(scaleFactor, 0.2); // 最小値を設定して極端な歪みを防止\n" +
            "    } else {\n" +
            "        // エフェクト範囲外の場合、徐々に通常に戻す\n" +
            "        float t = smoothstep(effectRadius, 1.0, r);\n" +
            "        scaleFactor = mix(1.0 - strength * (1.0 - pow(1.0, 2.0)), 1.0, t);\n" +
            "    }\n" +
            "\n" +
            "    // 歪みを適用（BubbleLensFilterとは逆に、scaleFactor で乗算する）\n" +
            "    vec2 distortedCoord = texCoord * scaleFactor;\n" +
            "    \n" +
            "    // X座標の補正を戻す\n" +
            "    distortedCoord.x /= aspectRatio;\n" +
            "    \n" +
            "    // テクスチャ座標を0-1の範囲に戻す\n" +
            "    distortedCoord = (distortedCoord + 1.0) / 2.0;\n" +
            "    \n" +
            "    // テクスチャ座標が0-1の範囲に収まるようにクランプ\n" +
            "    distortedCoord = clamp(distortedCoord, 0.0, 1.0);\n" +
            "    \n" +
            "    // テクスチャカラー取得\n" +
            "    vec4 color = texture2D(sTexture, distortedCoord);\n" +
            "    \n" +
            "    // 効果の強さに応じて少し暗くする（オプション - シンクホールの雰囲気を出すため）\n" +
            "    float darkness = 1.0 - 0.2 * (1.0 - min(1.0, r / effectRadius));\n" +
            "    \n" +
            "    gl_FragColor = vec4(color.rgb * darkness, color.a);\n" +
            "}";
    }
    
    @Override
    public String getFragmentShader() {
        // Returns the string built in the constructor, the same one on each call.
        return FRAGMENT_SHADER;
    }
}
