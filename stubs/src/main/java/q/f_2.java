// Stand-in for the size lambdas of Compose's expandVertically / shrinkVertically: the height starts from / goes to 0.
package q;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    /** expandVertically's initialHeight = { 0 }. */
    public static final f_2 v = new f_2();
    /** shrinkVertically's targetHeight = { 0 }. */
    public static final f_2 w = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke(Object fullHeight) {
        return 0;
    }
}
