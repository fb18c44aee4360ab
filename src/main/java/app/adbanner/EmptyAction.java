package app.adbanner;

/** Callback that does nothing. */
public final class EmptyAction implements q5.a_2 {
    @Override
    public final Object h() {
        return e5.k_2.a;
    }
}
