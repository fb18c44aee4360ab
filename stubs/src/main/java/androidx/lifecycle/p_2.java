// Stand-in for androidx.lifecycle's LifecycleEventObserver, by the short name that the release build gave it.
package androidx.lifecycle;

public interface p_2 {
    void c(r_2 source, l_2 event);
}
