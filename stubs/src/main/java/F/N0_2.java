// Stand-in for the size lambda that Compose's expandVertically / shrinkVertically wrap around their height lambda.
package F;

import kotlin.jvm.functions.Function1;

/** Kind 2 (expand) and 3 (shrink): the full IntSize to one of the same width and the lambda's height. */
public final class N0_2 implements Function1 {
    public final Function1 height;

    /**
     * kind is ignored; expand and shrink build the size alike.
     */
    public N0_2(Function1 height, int kind) {
        this.height = height;
    }

    @Override
    public Object invoke(Object fullSize) {
        F0.h_2 size = (F0.h_2) fullSize;
        int newHeight = ((Number) height.invoke(size.height())).intValue();
        return new F0.h_2(R2.h_2.a(size.width(), newHeight));
    }
}
