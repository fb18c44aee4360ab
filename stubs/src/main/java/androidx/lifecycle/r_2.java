// Stand-in for androidx.lifecycle's LifecycleOwner, by the short name that the release build gave it.
package androidx.lifecycle;

public interface r_2 {
    /** The owner's lifecycle. */
    LifecycleRegistry d();
}
