// Stand-in for CameraView's Hdr control by its short name: p is the value of its XML attribute, s the default.
package z4;

public enum h_2 {
    OFF(0),
    ON(1);

    public static final h_2 s = OFF;

    public final int p;

    h_2(int p) {
        this.p = p;
    }
}
