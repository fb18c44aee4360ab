// Stand-in for CameraView's Preview control by its short name: p is the value of its XML attribute, r the default.
package z4;

public enum k_2 {
    SURFACE(0),
    TEXTURE(1),
    GL_SURFACE(2);

    public static final k_2 r = GL_SURFACE;

    public final int p;

    k_2(int p) {
        this.p = p;
    }
}
