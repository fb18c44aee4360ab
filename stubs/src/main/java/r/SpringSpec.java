// Stand-in for Compose's SpringSpec.
package r;

public final class SpringSpec implements E_2 {
    /** The value change below which the spring counts as settled (a Dp, IntSize, ... or null). */
    public final Object visibilityThreshold;

    public SpringSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
