// Stand-in for Compose's snapshot MutableState (what mutableStateOf returns) by its short name.
package H;

public final class e0_2<T> implements l0_2<T> {
    private final b0_2 policy;
    private volatile T value;

    public e0_2(T value, b0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    /** Reading during a composition pass makes a later write recompose that composition. */
    @Override
    public T getValue() {
        y_2.stateRead(this);
        return this.value;
    }

    /** A write of a value the policy counts as different recomposes the compositions that read this. */
    @Override
    public void setValue(T value) {
        if (this.policy.equivalent(this.value, value)) {
            return;
        }
        // Written straight to the field, without Compose's snapshot isolation, so other threads
        // see it at once.
        this.value = value;
        y_2.stateWritten(this);
    }
}
