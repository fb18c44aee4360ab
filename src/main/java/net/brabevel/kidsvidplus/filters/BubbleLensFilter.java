/*
 * Builds a GLSL fragment shader once in the constructor and returns it from getFragmentShader,
 * giving a camera filter that magnifies the centre of the external camera texture inside a circle
 * and leaves the rest unchanged. The shader maps each coordinate to -1..1, stretches x by 1.5, and
 * divides the sample point by a factor that falls from 3 at the centre to 1 at radius 0.75. It
 * then maps the point back to 0..1 and clamps it.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * バブルレンズフィルターを適用するためのクラス
 * OpenGLシェーダーを使用して画像を中心から外側に凸レンズ効果を適用します。
 */
public final class BubbleLensFilter extends BaseFilter {
    /**
     * フラグメントシェーダーのソースコード
     */
    private final String FRAGMENT_SHADER;

    /**
     * BubbleLensFilterのインスタンスを作成
     * シェーダーコードを初期化
     */
    public BubbleLensFilter() {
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
        shaderBuilder.append("    // 画面のアスペクト比補正（正円を維持）\n");
        shaderBuilder.append("    float aspectRatio = 1.5;  // 適宜 screenWidth / screenHeight に変更\n");
        // After this step x spans -1.5 to 1.5 and y -1 to 1, so on the horizontal centre line r
        // reaches 0.75 where the unstretched x is ±0.5.
        shaderBuilder.append("    texCoord.x *= aspectRatio;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 円の半径を計算（補正後の座標で計算）\n");
        shaderBuilder.append("    float r = length(texCoord);\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // バブル効果の範囲を調整\n");
        shaderBuilder.append("    float effectRadius = 0.75; // エフェクトの半径（0.0\u301c1.0）\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // レンズ効果の強さ（値を上げると中心がより拡大）\n");
        shaderBuilder.append("    float strength = 2.0;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 半径に基づいて歪みを計算（エフェクト半径を超えると徐々に通常に戻る）\n");
        shaderBuilder.append("    float scaleFactor;\n");
        shaderBuilder.append("    if (r <= effectRadius) {\n");
        shaderBuilder.append("        // エフェクト範囲内の場合、バブル効果を適用\n");
        // Worked example: r=0 gives 1+2*1=3, so the centre samples a point three times closer, a
        // 3x zoom; r=0.375 gives (0.5)^2=0.25 and 1+2*0.75=2.5; r=0.75 gives 1, meeting the outer
        // branch without a jump.
        shaderBuilder.append("        scaleFactor = 1.0 + strength * (1.0 - pow(r / effectRadius, 2.0));\n");
        shaderBuilder.append("    } else {\n");
        shaderBuilder.append("        // エフェクト範囲外の場合、徐々に通常に戻す\n");
        shaderBuilder.append("        float t = smoothstep(effectRadius, 1.0, r);\n");
        // pow(1.0, 2.0) is 1, so the first mix argument is 1.0 and scaleFactor is 1.0 for every t:
        // beyond effectRadius the coordinate is left as it was.
        shaderBuilder.append("        scaleFactor = mix(1.0 + strength * (1.0 - pow(1.0, 2.0)), 1.0, t);\n");
        shaderBuilder.append("    }\n");
        shaderBuilder.append("\n");
        shaderBuilder.append("    // 歪みを適用\n");
        shaderBuilder.append("    vec2 distortedCoord = texCoord / scaleFactor;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // X座標の補正を戻す\n");
        // Undoes the 1.5 stretch after the division so x returns to the -1..1 scale before mapping
        // back.
        shaderBuilder.append("    distortedCoord.x /= aspectRatio;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // テクスチャ座標を0-1の範囲に戻す\n");
        shaderBuilder.append("    distortedCoord = (distortedCoord + 1.0) / 2.0;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // テクスチャ座標が0-1の範囲に収まるようにクランプ\n");
        // Clamping makes any coordinate outside the texture take the nearest edge colour.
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
        // Returns the string built in the constructor, the same instance on every call.
        return this.FRAGMENT_SHADER;
    }

    public static final int $stable = 0;
}
