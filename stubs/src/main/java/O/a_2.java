// Stand-in for Compose's ComposableLambdaImpl by its short name: a composable lambda of 2, 3 or 4 arguments (the composer and changed flags last) run in a group of its key.
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object lambda;

    /** lambda is a Function2, Function3 or Function4 taking (..., composer, changed). */
    public a_2(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        H.y_2 c = ((H.y_2) composer).a0(this.key);
        Object result = ((Function2) this.lambda).invoke(c, changed);
        // This stub leaves the scope's d unset; ComposableLambdaImpl gives it a lambda that reruns
        // just this composable lambda.
        c.w();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        H.y_2 c = ((H.y_2) composer).a0(this.key);
        Object result = ((Function3) this.lambda).invoke(p1, c, changed);
        c.w();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        H.y_2 c = ((H.y_2) composer).a0(this.key);
        Object result = ((Function4) this.lambda).invoke(p1, p2, c, changed);
        c.w();
        return result;
    }
}
