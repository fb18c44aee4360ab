/*
 * Supplies a fixed GLSL fragment shader, built once in the constructor and returned by
 * getFragmentShader, for a camera filter that rescales the sample coordinate radially around the
 * image centre. The factor changes smoothly over the whole radius from 0 to 1 and is exactly 1
 * from r=1 outward, so the outer area is sampled unchanged.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * バブルレンズフィルターを適用するためのクラス
 * OpenGLシェーダーを使用して画像の中心を凹ませる凹レンズ効果を適用します。
 */
public final class BubbleLensFilterBigger extends BaseFilter {
    /**
     * フラグメントシェーダーのソースコード
     */
    private final String FRAGMENT_SHADER;

    /**
     * BubbleLensFilterBiggerのインスタンスを作成
     * シェーダーコードを初期化
     */
    public BubbleLensFilterBigger() {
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
        shaderBuilder.append("    texCoord.x *= aspectRatio;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 円の半径を計算（補正後の座標で計算）\n");
        shaderBuilder.append("    float r = length(texCoord);\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // レンズ効果の強さ（値を上げると中心がより凹む）\n");
        shaderBuilder.append("    float strength = 2.0;  \n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 凹み効果の計算（BubbleFilterとは逆の効果）\n");
        shaderBuilder.append("    // BubbleFilterでは 1.0 + strength * ... で膨らむ効果\n");
        shaderBuilder.append("    // ここでは 1.0 / (1.0 + strength * ...) で凹む効果\n");
        shaderBuilder.append(
                "    float scaleFactor = 1.0 / (1.0 + strength * (1.0 - pow(min(r, 1.0), 2.0)));\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 歪みを適用\n");
        shaderBuilder.append("    vec2 distortedCoord = texCoord * scaleFactor;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // X座標の補正を戻す\n");
        shaderBuilder.append("    distortedCoord.x /= aspectRatio;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // テクスチャ座標を0-1の範囲に戻す\n");
        shaderBuilder.append("    distortedCoord = (distortedCoord + 1.0) / 2.0;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // テクスチャ座標が0-1の範囲に収まるようにクランプ\n");
        // Guards the lookup so any coordinate outside 0..1 takes the edge colour.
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
        // Returns the cached shader string, which does not change after construction.
        return this.FRAGMENT_SHADER;
    }

    public static final int $stable = 0;
}
