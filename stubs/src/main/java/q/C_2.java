// Stand-in for Compose's TransitionData: what an enter or exit transition does.
package q;

public final class C_2 {
    /** Fade, or null. */
    public final s_2 a;
    /** Size change, or null. */
    public final i_2 b;

    public C_2(s_2 fade, i_2 changeSize) {
        this.a = fade;
        this.b = changeSize;
    }

    /** With a default mask: bit 1 no fade, bit 4 no size change (bits 2 and 8 are parts not kept). */
    public C_2(s_2 fade, i_2 changeSize, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize);
    }
}
