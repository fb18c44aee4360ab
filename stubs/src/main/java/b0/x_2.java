// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (SVG "s").
package b0;

public final class x_2 extends PathNode {
    public x_2(float dx2, float dy2, float dx3, float dy3) {
        super('s', dx2, dy2, dx3, dy3);
    }
}
