// Stand-in for CameraView's Flash control by its short name: p is the value of its XML attribute, u the default.
package z4;

public enum f_2 {
    OFF(0),
    ON(1),
    AUTO(2),
    TORCH(3);

    public static final f_2 u = OFF;

    public final int p;

    f_2(int p) {
        this.p = p;
    }
}
