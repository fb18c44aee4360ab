// Stand-in for the size lambda that Compose's expandVertically / shrinkVertically wrap around their height lambda.
package F;

/** Kind 2 (expand) and 3 (shrink): the full IntSize to one of the same width and the lambda's height. */
public final class N0_2 implements q5.c_2 {
    public final q5.c_2 height;

    public N0_2(q5.c_2 height, int kind) {
        this.height = height;
    }

    @Override
    public Object z(Object fullSize) {
        F0.h_2 size = (F0.h_2) fullSize;
        int newHeight = ((Number) height.z(size.height())).intValue();
        return new F0.h_2(R2.h_2.a(size.width(), newHeight));
    }
}
