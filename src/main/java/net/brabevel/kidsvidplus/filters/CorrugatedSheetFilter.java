/*
 * Supplies a fixed GLSL fragment shader, built once in the constructor and returned by
 * getFragmentShader, that bends the camera image into waves like a corrugated sheet. Each pixel's
 * vertical sample position is shifted by a sine of its horizontal position while the horizontal
 * position is kept, so whole columns move up and down together.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * 段ボールフィルターを適用するためのクラス
 * OpenGLシェーダーを使用して画像をX軸に沿った正弦波状に歪ませる効果を適用します。
 */
public final class CorrugatedSheetFilter extends BaseFilter {
    /**
     * フラグメントシェーダーのソースコード
     */
    private final String FRAGMENT_SHADER;

    /**
     * CorrugatedSheetFilterのインスタンスを作成
     * シェーダーコードを初期化
     */
    public CorrugatedSheetFilter() {
        super();

        // シェーダーコードをStringBuilderで構築
        StringBuilder shaderBuilder = new StringBuilder();
        shaderBuilder.append("#extension GL_OES_EGL_image_external : require\n");
        shaderBuilder.append("precision mediump float;\n");
        shaderBuilder.append("varying vec2 vTextureCoord;\n");
        shaderBuilder.append("uniform samplerExternalOES sTexture;\n");
        shaderBuilder.append("\n");
        shaderBuilder.append("void main() {\n");
        shaderBuilder.append("    // テクスチャ座標を -1 から 1 の範囲に変換\n");
        shaderBuilder.append("    vec2 texCoord = vTextureCoord * 2.0 - 1.0;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 画面のアスペクト比補正\n");
        shaderBuilder.append("    float aspectRatio = 1.5;  // 適宜 screenWidth / screenHeight に変更\n");
        shaderBuilder.append("    texCoord.x *= aspectRatio;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 波の周波数（値を大きくすると波の数が増える）\n");
        shaderBuilder.append("    float waveFrequency = 6.0;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 波の振幅（値を大きくすると凹凸が激しくなる）\n");
        shaderBuilder.append("    float waveAmplitude = 0.1;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // X座標に基づいて正弦波の値を計算\n");
        // x has been stretched to -1.5..1.5, so x*6 covers -9 to 9 radians, about 2.9 full waves
        // across the image.
        shaderBuilder.append("    float sineWave = sin(texCoord.x * waveFrequency);\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 歪みを適用\n");
        shaderBuilder.append("    vec2 distortedCoord = texCoord;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // Y座標にのみ正弦波に基づく歪みを適用\n");
        // The shift of ±0.1 is in -1..1 space, so after mapping back it moves the sample by at
        // most 0.05 of the texture height; columns where the sine is 0, such as the centre, are
        // not moved.
        shaderBuilder.append("    distortedCoord.y += sineWave * waveAmplitude;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // X座標の補正を戻す\n");
        // x was only stretched and is now divided back, so the horizontal sample position ends up
        // the same as the input.
        shaderBuilder.append("    distortedCoord.x /= aspectRatio;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // テクスチャ座標を0-1の範囲に戻す\n");
        shaderBuilder.append("    distortedCoord = (distortedCoord + 1.0) / 2.0;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // テクスチャ座標が0-1の範囲に収まるようにクランプ\n");
        // Near the top and bottom edges the shifted y can leave 0..1; clamping repeats the edge
        // row there.
        shaderBuilder.append("    distortedCoord = clamp(distortedCoord, 0.0, 1.0);\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // テクスチャカラー取得\n");
        shaderBuilder.append("    vec4 color = texture2D(sTexture, distortedCoord);\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    gl_FragColor = color;\n");
        shaderBuilder.append("}");
        FRAGMENT_SHADER = shaderBuilder.toString();
    }


    @Override
    public String getFragmentShader() {
        // Returns the shader string stored at construction.
        return this.FRAGMENT_SHADER;
    }

    public static final int $stable = 0;
}
