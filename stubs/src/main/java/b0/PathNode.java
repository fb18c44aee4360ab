// Stand-in for Compose's PathNode: one command of a vector path, in SVG letters (M, L, l, C, c, s, Z).
package b0;

public class PathNode {
    /** The SVG command letter: upper case absolute, lower case relative. */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
