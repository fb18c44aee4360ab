/*
 * Ripples each frame sideways like corrugated sheet: every row is shifted left or right by a sine
 * of its vertical position, then sampled at the shifted point through the shader the base filter
 * runs per pixel.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class VerticalCorrugatedSheetFilter extends BaseFilter {

    /**
     * Because x is multiplied by 1.5 and later divided by it, the net shift at a wave crest is 0.1
     * / 1.5 / 2 ≈ 0.033 of the texture width. y spans −1 to 1, so the sine argument covers 12
     * radians, just under two full waves from top to bottom. For example, texture y 0.63 gives
     * 0.26 × 6 ≈ 1.56 rad and sin ≈ 1, the largest shift. Clamping repeats the edge column where
     * rows are pushed out of frame.
     */
    private final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
            "    // テクスチャ座標を -1 から 1 の範囲に変換\n" +
            "    vec2 texCoord = vTextureCoord * 2.0 - 1.0;\n" +
            "    \n" +
            "    // 画面のアスペクト比補正\n" +
            "    float aspectRatio = 1.5;  // 適宜 screenWidth / screenHeight に変更\n" +
            "    texCoord.x *= aspectRatio;\n" +
            "    \n" +
            "    // 波の周波数（値を大きくすると波の数が増える）\n" +
            "    float waveFrequency = 6.0;\n" +
            "    \n" +
            "    // 波の振幅（値を大きくすると凹凸が激しくなる）\n" +
            "    float waveAmplitude = 0.1;\n" +
            "    \n" +
            "    // Y座標に基づいて正弦波の値を計算（90度回転）\n" +
            "    float sineWave = sin(texCoord.y * waveFrequency);\n" +
            "    \n" +
            "    // 歪みを適用\n" +
            "    vec2 distortedCoord = texCoord;\n" +
            "    \n" +
            "    // X座標にのみ正弦波に基づく歪みを適用（90度回転）\n" +
            "    distortedCoord.x += sineWave * waveAmplitude;\n" +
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
            "    gl_FragColor = color;\n" +
            "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
