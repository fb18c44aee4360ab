/*
 * Turns each camera frame into a mosaic of flat colour blocks by snapping texture coordinates to a
 * coarse grid before sampling, and the base filter runs the returned fragment shader per pixel.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class PixelateFilter extends BaseFilter {

    /**
     * With pixelSize 0.01 there are 100 blocks per axis. For example x = 0.237 becomes floor(23.7)
     * × 0.01 = 0.23, so every pixel in a block samples its lower corner.
     */
    private final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
            "    // ピクセルのサイズを定義（値が大きいほど大きなピクセルになる）\n" +
            "    float pixelSize = 0.01;\n" +
            "    \n" +
            "    // 現在の座標をピクセルサイズで丸める\n" +
            "    vec2 pixelatedCoord;\n" +
            "    pixelatedCoord.x = floor(vTextureCoord.x / pixelSize) * pixelSize;\n" +
            "    pixelatedCoord.y = floor(vTextureCoord.y / pixelSize) * pixelSize;\n" +
            "    \n" +
            "    // 丸めた座標でテクスチャをサンプリング\n" +
            "    gl_FragColor = texture2D(sTexture, pixelatedCoord);\n" +
            "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
