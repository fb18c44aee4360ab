// Stand-in for Compose's ComposableLambdaImpl by its short name: a composable lambda of 2, 3 or 4 arguments (the composer and changed flags last) run in a group of its key.
package O;

public final class a_2 implements q5.e, q5.f_2, q5.g {
    public final int key;
    public final Object lambda;

    /** lambda is a q5.e, q5.f_2 or q5.g taking (..., composer, changed). */
    public a_2(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object w(Object composer, Object changed) {
        H.y_2 c = ((H.y_2) composer).a0(this.key);
        Object result = ((q5.e) this.lambda).w(c, changed);
        c.w();
        return result;
    }

    @Override
    public Object v(Object p1, Object composer, Object changed) {
        H.y_2 c = ((H.y_2) composer).a0(this.key);
        Object result = ((q5.f_2) this.lambda).v(p1, c, changed);
        c.w();
        return result;
    }

    @Override
    public Object s(Object p1, Comparable p2, Object composer, Object changed) {
        H.y_2 c = ((H.y_2) composer).a0(this.key);
        Object result = ((q5.g) this.lambda).s(p1, p2, c, changed);
        c.w();
        return result;
    }
}
