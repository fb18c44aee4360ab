/*
 * Applies two radial warps at once, a tunnel warp where texture y is low and a bubble warp where
 * it is high, blended across the middle band, and the base filter runs the returned shader per
 * pixel.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class TwilightZoneFilter extends BaseFilter {

    /**
     * The 0.001 floor keeps normalize and pow away from a zero vector at the exact centre.
     * smoothstep gives blendFactor 0 for y ≤ 0.45 and 1 for y ≥ 0.55, ramping smoothly between, so
     * the two warps meet without a seam. At distance 0.2 the tunnel gives 0.2^0.7 ≈ 0.32 and the
     * bubble gives 0.2^(1/1.5) ≈ 0.34. Both exceed 0.2, so both shrink the image, and the high-y
     * side shrinks slightly more. Clamping pins out-of-range samples to the frame edge.
     */
    private final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
            "    // 中心を(0.5, 0.5)とした座標系に変換\n" +
            "    vec2 center = vec2(0.5, 0.5);\n" +
            "    vec2 uv = vTextureCoord - center;\n" +
            "    \n" +
            "    // 中心からの距離\n" +
            "    float distance = length(uv);\n" +
            "    \n" +
            "    // 最小距離を設定して中心の大きなドットを防止\n" +
            "    distance = max(distance, 0.001);\n" +
            "    \n" +
            "    // 元の方向（角度）を保持\n" +
            "    vec2 direction = normalize(uv);\n" +
            "    \n" +
            "    // 効果の強さ\n" +
            "    float tunnelStrength = 0.7; // トンネル効果（小さいほど効果が強い）\n" +
            "    float bubbleStrength = 1.5; // バブル効果（大きいほど効果が強い）\n" +
            "    \n" +
            "    // 上下の境界付近でブレンディング係数を計算（滑らかな移行のため）\n" +
            "    float blendWidth = 0.05; // ブレンドゾーンの幅\n" +
            "    float blendFactor = smoothstep(0.5 - blendWidth, 0.5 + blendWidth, vTextureCoord.y);\n" +
            "    \n" +
            "    // 両方の効果を計算して混合\n" +
            "    float tunnelDistance = pow(distance, tunnelStrength);\n" +
            "    float bubbleDistance = pow(distance, 1.0 / bubbleStrength);\n" +
            "    \n" +
            "    // ブレンド係数に基づいて距離を混合\n" +
            "    float newDistance = mix(tunnelDistance, bubbleDistance, blendFactor);\n" +
            "    \n" +
            "    // 新しい座標を計算\n" +
            "    vec2 newUV = direction * newDistance + center;\n" +
            "    \n" +
            "    // 境界をチェック\n" +
            "    newUV = clamp(newUV, 0.0, 1.0);\n" +
            "    \n" +
            "    // テクスチャカラー取得\n" +
            "    vec4 color = texture2D(sTexture, newUV);\n" +
            "    \n" +
            "    gl_FragColor = color;\n" +
            "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
