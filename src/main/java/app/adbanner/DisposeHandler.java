/*
 * Runs one cleanup step through a(), chosen by kind. Kind 0 detaches a lifecycle observer from its
 * owner and then destroys the camera view. Any other kind passes the registry's map to the host
 * and removes the target from the registry's b collection.
 */
package app.adbanner;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public final class DisposeHandler implements H.P_2 {
    public final int kind;
    public final Object host;
    public final Object entry;
    public final Object target;

    public DisposeHandler(Object host, Object entry, Object target, int kind) {
        this.kind = kind;
        this.host = host;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.host;
                LifecycleObserver lifecycleObserver = (LifecycleObserver)this.entry;
                // The observer is removed first because it also destroys the view on ON_DESTROY,
                // so it cannot react to later events once the view has been destroyed here.
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                ((y4.l_2) this.target).destroy();
                break;
            }
            default: {
                P.f_2 registry = (P.f_2)this.entry;
                Map map = registry.a;

                ((P.e) this.host).a(map);
                registry.b.remove(this.target);
            }
        }
    }
}
