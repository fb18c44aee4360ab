// Stand-in for CameraView's PictureFormat control by its short name: p is the value of its XML attribute, s the default.
package z4;

public enum j_2 {
    JPEG(0),
    DNG(1);

    public static final j_2 s = JPEG;

    public final int p;

    j_2(int p) {
        this.p = p;
    }
}
