// Stand-in for Compose's SolidColor brush.
package X;

/** A brush of one colour (a packed colour long, see {@link q_2}). */
public final class I_2 {
    public final long color;

    public I_2(long color) {
        this.color = color;
    }
}
