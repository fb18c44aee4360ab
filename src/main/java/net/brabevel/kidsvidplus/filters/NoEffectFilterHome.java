/*
 * Supplies a pass-through fragment shader that copies each camera pixel unchanged; FilterManager
 * returns it for id 0 and for any id outside 0 to 15.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * 何も効果なしのフィルター初期値用
 */
public final class NoEffectFilterHome extends BaseFilter {
    private final String FRAGMENT_SHADER;
    
    public NoEffectFilterHome() {
        // The shader only samples sTexture at vTextureCoord, keeping colour and alpha exactly as
        // read.
        super();
        // 特殊効果なしのフラグメントシェーダーを定義
        FRAGMENT_SHADER = 
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "\n" +
            "void main() {\n" +
            "    // 元の画像をそのまま表示（変換なし）\n" +
            "    vec4 color = texture2D(sTexture, vTextureCoord);\n" +
            "    gl_FragColor = color;\n" +
            "}";
    }
    
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
