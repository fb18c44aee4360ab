// Stand-in for CameraView's Audio control by its short name: p is the value of its XML attribute, t the default.
package z4;

public enum a_2 {
    OFF(0),
    ON(1),
    MONO(2),
    STEREO(3);

    public static final a_2 t = ON;

    public final int p;

    a_2(int p) {
        this.p = p;
    }
}
