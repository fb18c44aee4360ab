// Stand-in for CameraView's Grid control by its short name: p is the value of its XML attribute, r the default.
package z4;

public enum g {
    OFF(0),
    DRAW_3X3(1),
    DRAW_4X4(2),
    DRAW_PHI(3);

    public static final g r = OFF;

    public final int p;

    g(int p) {
        this.p = p;
    }
}
