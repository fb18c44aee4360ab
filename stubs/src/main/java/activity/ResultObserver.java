// Stand-in for androidx.activity's per-key lifecycle observer of ActivityResultRegistry: results reach the callback only while started.
package activity;

import activityresult.ActivityResultCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contracts.PermissionRequestContract;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final PermissionRequestContract contract;

    public ResultObserver(ResultRegistry registry, String key, ActivityResultCallback callback, PermissionRequestContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START: {
                registry.startedObservers.put(key, this);
                int[] pending = registry.pendingResults.remove(key);
                if (pending != null) {
                    deliver(pending);
                }
                break;
            }
            case ON_STOP:
                registry.startedObservers.remove(key);
                break;
            case ON_DESTROY:
                registry.unregister(key);
                break;
            default:
                break;
        }
    }

    /**
     * Hands the raw grant results straight to the contract's parser, unlike androidx, where
     * parseResult receives a result code and an Intent.
     */
    void deliver(int[] grantResults) {
        callback.onActivityResult(contract.parseResult(grantResults));
    }
}
