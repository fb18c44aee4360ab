// Stand-in for androidx.activity's LifecycleContainer: a lifecycle and the result observers added to it for one key.
package activityresult;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.p_2;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList<p_2> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
