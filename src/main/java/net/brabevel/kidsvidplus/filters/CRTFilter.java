/*
 * Supplies a fixed GLSL fragment shader, built in the constructor and returned by
 * getFragmentShader, that gives the camera image an old-television look. For each pixel it pushes
 * the coordinate outward from the centre and samples the camera texture. It then subtracts
 * vertical stripes, adds a small position-based noise, tints the channels and raises contrast, in
 * that order.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * CRTフィルターを適用するためのクラス
 * OpenGLシェーダーを使用してCRTテレビ風の効果を適用します。
 * スキャンライン、湾曲効果、ノイズ、色合いの調整などのCRT特有の視覚効果を実現します。
 */
public final class CRTFilter extends BaseFilter {
    /**
     * フラグメントシェーダーのソースコード
     */
    private final String FRAGMENT_SHADER;

    /**
     * CRTFilterのインスタンスを作成
     * シェーダーコードを初期化
     */
    public CRTFilter() {
        super();

        // シェーダーコードをStringBuilderで構築
        StringBuilder shaderBuilder = new StringBuilder();
        shaderBuilder.append("#extension GL_OES_EGL_image_external : require\n");
        shaderBuilder.append("precision highp float;\n");
        shaderBuilder.append("varying vec2 vTextureCoord;\n");
        shaderBuilder.append("uniform samplerExternalOES sTexture;\n");
        shaderBuilder.append("\n");
        shaderBuilder.append("// 乱数生成関数\n");
        shaderBuilder.append("float rand(vec2 co) {\n");
        shaderBuilder.append(
                "    return fract(sin(dot(co.xy, vec2(12.9898, 78.233))) * 43758.5453);\n");
        shaderBuilder.append("}\n");
        shaderBuilder.append("\n");
        shaderBuilder.append("void main() {\n");
        shaderBuilder.append("    vec2 texCoord = vTextureCoord;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // CRTの湾曲効果（わずかな歪み）\n");
        shaderBuilder.append("    vec2 center = vec2(0.5, 0.5);\n");
        shaderBuilder.append("    vec2 dist = texCoord - center;\n");
        shaderBuilder.append("    float distSq = dot(dist, dist);\n");
        shaderBuilder.append(
                "    texCoord = texCoord + dist * distSq * 0.03; // 歪みの強さを少し弱めに調整\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 範囲外チェックを削除（黒くなる問題を解消）\n");
        shaderBuilder.append("    // 範囲外の場合はクランプ（端の色を使用）\n");
        shaderBuilder.append("    texCoord = clamp(texCoord, 0.0, 1.0);\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 基本色の取得\n");
        shaderBuilder.append("    vec4 color = texture2D(sTexture, texCoord);\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 縦方向のスキャンライン効果（X座標に基づく）\n");
        shaderBuilder.append("    float scanLine = sin(texCoord.x * 800.0) * 0.04;\n");
        // scanLine is a single float of ±0.04 subtracted from all four channels of the vec4, alpha
        // included; it depends only on x, so the stripes run vertically.
        shaderBuilder.append("    color -= scanLine;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 静的ノイズ\n");
        shaderBuilder.append("    float noise = rand(texCoord) * 0.04;\n");
        // rand*0.04 lies in 0..0.04, so after the -0.02 shift each channel moves by between -0.02
        // and +0.02.
        shaderBuilder.append("    color += noise - 0.02; // ノイズの強さを調整\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 色の調整（CRTらしい色合い）\n");
        shaderBuilder.append("    color.r *= 1.05;\n");
        shaderBuilder.append("    color.g *= 0.95;\n");
        shaderBuilder.append("    color.b *= 1.1;\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 明るさとコントラストの調整\n");
        // Only rgb is stretched about 0.5, so 0.8 becomes 0.86 and 0.2 becomes 0.14, while alpha
        // keeps just the scanline and noise changes.
        shaderBuilder.append("    color.rgb = (color.rgb - 0.5) * 1.2 + 0.5; // コントラスト増加\n");
        shaderBuilder.append("    \n");
        shaderBuilder.append("    // 結果の出力\n");
        shaderBuilder.append("    gl_FragColor = color;\n");
        shaderBuilder.append("}");
        FRAGMENT_SHADER = shaderBuilder.toString();
    }


    @Override
    public String getFragmentShader() {
        // Returns the same string instance built in the constructor.
        return this.FRAGMENT_SHADER;
    }

    public static final int $stable = 0;
}
