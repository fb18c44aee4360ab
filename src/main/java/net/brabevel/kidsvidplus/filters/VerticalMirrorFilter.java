/*
 * Flips every camera frame top to bottom by sampling each pixel from the opposite row, and the
 * base filter runs the returned shader per pixel.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class VerticalMirrorFilter extends BaseFilter {

    /**
     * Only y is replaced by 1 − y, so texture y 0.2 reads the row at 0.8, and x is left untouched.
     */
    private final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
            "    // Y座標を反転（1.0 - y）\n" +
            "    vec2 flippedCoord = vec2(vTextureCoord.x, 1.0 - vTextureCoord.y);\n" +
            "    \n" +
            "    // 反転した座標でテクスチャをサンプリング\n" +
            "    gl_FragColor = texture2D(sTexture, flippedCoord);\n" +
            "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
