// Stand-in for Compose's Arrangement (Horizontal / Vertical): where a Row or Column puts the space its children leave.
package v;

/** The free space goes before the children (bias -1: start/top), around them (0) or after (1: end/bottom). */
public final class c_2 {
    public final float bias;

    public c_2(float bias) {
        this.bias = bias;
    }

    /** Offset of the first child when the children leave {@code free} pixels. */
    public int start(int free) {
        // Overflow starts at 0 here; Compose's Center and End start at a negative offset.
        return free <= 0 ? 0 : S.d_2.offset(free, bias);
    }
}
