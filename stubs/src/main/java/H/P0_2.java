// Stand-in for Compose's vector PathBuilder by its short name (the release build merged it into this class).
package H;

import java.util.ArrayList;

public final class P0_2 {
    /** The path's nodes so far: b0 path nodes, and float[6] for a relative cubic curve. */
    public final ArrayList<Object> p = new ArrayList<>();

    /** kind: the merged class's id (1: path builder). */
    public P0_2(int kind) {
    }

    /** Appends a path node. */
    public void a(Object node) {
        this.p.add(node);
    }

    /** curveToRelative: appends a cubic curve relative to the current point. */
    public void b(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        // Returns nothing, where Compose's PathBuilder returns itself for chaining.
        this.p.add(new float[] {dx1, dy1, dx2, dy2, dx, dy});
    }
}
