// Stand-in for CameraView's Facing control (the LensFacing of ActionSupplier) by its short name: p is the value of its XML attribute.
package z4;

public enum e {
    BACK(0),
    FRONT(1);

    public final int p;

    e(int p) {
        this.p = p;
    }
}
