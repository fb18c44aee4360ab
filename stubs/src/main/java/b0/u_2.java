// Stand-in for Compose's PathNode.RelativeLineTo.
package b0;

public final class u_2 extends PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
