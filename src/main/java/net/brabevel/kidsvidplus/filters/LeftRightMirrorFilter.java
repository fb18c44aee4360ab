/*
 * Supplies a fragment shader that mirrors the frame across the horizontal line vTextureCoord.y =
 * 0.5, so the half with y above 0.5 repeats the other half upside down.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * 上下に分け中央水平線基準の鏡像フィルター
 */
public final class LeftRightMirrorFilter extends BaseFilter {
    private final String FRAGMENT_SHADER;
    
    public LeftRightMirrorFilter() {
        // Only the y coordinate changes: a pixel at y = 0.8 samples y = 0.2, while pixels at or
        // below 0.5 sample themselves.
        super();
        // 上下ミラーエフェクトのフラグメントシェーダーを定義
        FRAGMENT_SHADER = 
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
            "    vec2 texCoord = vTextureCoord;\n" +
            "    \n" +
            "    // 画面の中央水平線を基準に上下対称にする\n" +
            "    if (texCoord.y > 0.5) {\n" +
            "        texCoord.y = 1.0 - texCoord.y;\n" +
            "    }\n" +
            "    \n" +
            "    gl_FragColor = texture2D(sTexture, texCoord);\n" +
            "}";
    }
    
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
