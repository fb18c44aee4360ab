// Stand-in for Compose's TextStyle: the colour, size and weight a Text takes by default.
package t0;

public final class x_2 {
    /** Packed colour (X.q_2.c when unspecified). */
    public final long color;
    /** Font size as a TextUnit long (see S5.d_2.J). */
    public final long fontSize;
    /** Font weight, 400 normal, 700 bold. */
    public final int fontWeight;

    public x_2(long color, long fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
