// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime): the owner's state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LifecycleRegistry {
    /** Current state. */
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;

    private final r_2 owner;
    /** Each observer with the state it has been brought to, in the order they were added. */
    private final LinkedHashMap<p_2, Lifecycle.State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(r_2 owner) {
        this.owner = owner;
    }

    /** Adds an observer and brings it up to the current state with the events it missed. */
    public void a(p_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, c == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync(observer);
    }

    /** Removes an observer; it gets no further events. */
    public void f(p_2 observer) {
        observers.remove(observer);
    }

    /** Moves to the state that follows event and brings every observer there. */
    public void handleEvent(l_2 event) {
        c = event.targetState();
        List<p_2> snapshot = new ArrayList<>(observers.keySet());
        boolean down = event == l_2.ON_PAUSE || event == l_2.ON_STOP || event == l_2.ON_DESTROY;
        // Observers are taken down in the reverse order of their addition.
        for (int i = 0; i < snapshot.size(); i++) {
            sync(snapshot.get(down ? snapshot.size() - 1 - i : i));
        }
    }

    private void sync(p_2 observer) {
        while (true) {
            Lifecycle.State state = observers.get(observer);
            // Removed while an event was being dispatched.
            if (state == null) {
                return;
            }
            l_2 event;
            if (state.compareTo(c) < 0) {
                event = l_2.upFrom(state);
            } else if (state.compareTo(c) > 0) {
                event = l_2.downFrom(state);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            Lifecycle.State reached = event.targetState();
            observers.put(observer, reached);
            observer.c(owner, event);
        }
    }
}
