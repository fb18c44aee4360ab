// Stand-in for CameraView's Engine control by its short name: p is the value of its XML attribute, s the default.
package z4;

public enum d_2 {
    CAMERA1(0),
    CAMERA2(1);

    public static final d_2 s = CAMERA1;

    public final int p;

    d_2(int p) {
        this.p = p;
    }
}
