// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime): the owner's state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LifecycleRegistry extends Lifecycle {
    /** Current state. */
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    private final LifecycleOwner owner;
    /** Each observer with the state it has been brought to, in the order they were added. */
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();

    /**
     * Nothing here checks that calls come on the main thread; the library's registry made with
     * this constructor throws when one comes from another thread.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state with the events it missed. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        observers.put(observer, new ObserverWithState(Lifecycling.lifecycleEventObserver(observer), initial));
        sync(observer);
    }

    /** Removes an observer; it gets no further events. */
    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state that follows event and brings every observer there. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Any move is taken here, and observers stay after DESTROYED; the library throws on a move
        // from INITIALIZED straight to DESTROYED and drops all its observers once destroyed.
        state = event.getTargetState();
        List<LifecycleObserver> snapshot = new ArrayList<>(observers.keySet());
        boolean down = event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY;
        // Observers are taken down in the reverse order of their addition.
        for (int i = 0; i < snapshot.size(); i++) {
            sync(snapshot.get(down ? snapshot.size() - 1 - i : i));
        }
    }

    private void sync(LifecycleObserver observer) {
        while (true) {
            ObserverWithState entry = observers.get(observer);
            // Removed while an event was being dispatched.
            if (entry == null) {
                return;
            }
            Lifecycle.Event event;
            if (entry.state.compareTo(state) < 0) {
                event = Lifecycle.Event.upFrom(entry.state);
            } else if (entry.state.compareTo(state) > 0) {
                event = Lifecycle.Event.downFrom(entry.state);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            entry.state = event.getTargetState();
            entry.eventObserver.onStateChanged(owner, event);
        }
    }

    /** An added observer as the event observer its events go to, with the state it has reached. */
    private static final class ObserverWithState {
        final LifecycleEventObserver eventObserver;
        Lifecycle.State state;

        ObserverWithState(LifecycleEventObserver eventObserver, Lifecycle.State state) {
            this.eventObserver = eventObserver;
            this.state = state;
        }
    }
}
