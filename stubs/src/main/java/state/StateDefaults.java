// Stand-in for a library constant: the value of a timestamp that has not been set.
package state;

public final class StateDefaults {
    /** No time recorded. */
    public static final long UNSET = -1L;

    private StateDefaults() {
    }
}
