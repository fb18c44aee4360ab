// Stand-in for androidx.activity's ActivityResultRegistry, for permission requests: request codes, keys and callbacks.
package activity;

import android.app.Activity;

import activityresult.LifecycleContainer;

import androidx.lifecycle.LifecycleEventObserver;

import contracts.PermissionRequestContract;

import java.util.HashMap;

public final class ResultRegistry {
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final HashMap<String, LifecycleContainer> keyToContainers = new HashMap<>();

    /** Observers whose owner is started, so their callback may get a result now. */
    final HashMap<String, ResultObserver> startedObservers = new HashMap<>();
    /** Answers that came while no observer of their key was started. */
    final HashMap<String, int[]> pendingResults = new HashMap<>();

    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Asks the user for the contract's permissions; the answer comes to dispatchResult. */
    public void launch(int requestCode, PermissionRequestContract contract) {
        activity.requestPermissions(contract.permissions(), requestCode);
    }

    /**
     * Hands the answer for requestCode to the started observer of its key, or keeps it until one
     * starts. Returns false when the request code is not one of this registry's.
     */
    public boolean dispatchResult(int requestCode, int[] grantResults) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver observer = startedObservers.get(key);
        if (observer != null) {
            observer.deliver(grantResults);
        } else {
            pendingResults.put(key, grantResults);
        }
        return true;
    }

    /** Forgets key: its request code, its observers and any answer still pending. */
    public void unregister(String key) {
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        startedObservers.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = keyToContainers.remove(key);
        if (container != null) {
            for (LifecycleEventObserver observer : container.observers) {
                container.lifecycle.removeObserver(observer);
            }
            container.observers.clear();
        }
    }
}
