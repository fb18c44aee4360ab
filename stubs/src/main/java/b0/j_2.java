// Stand-in for Compose's PathNode.Close object.
package b0;

public final class j_2 {
    /** PathNode.Close. */
    public static final PathNode c = new PathNode('Z');

    private j_2() {
    }
}
