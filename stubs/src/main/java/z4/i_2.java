// Stand-in for CameraView's Mode control by its short name: p is the value of its XML attribute, s the default.
package z4;

public enum i_2 {
    PICTURE(0),
    VIDEO(1);

    public static final i_2 s = PICTURE;

    public final int p;

    i_2(int p) {
        this.p = p;
    }
}
