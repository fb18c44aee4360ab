// Stand-in for CameraView's engine orchestrator by its short name: named tasks run in order on the main looper (there is no camera thread here); a task tied to a state runs only if the engine has reached it by then.
package I4;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;

public final class f_2 {
    public c_2 state = c_2.OFF;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs task after delay ms; a failure is thrown on when dispatchExceptions, else logged. */
    public void b(long delay, String name, Callable<?> task, boolean dispatchExceptions) {
        handler.postDelayed(() -> {
            try {
                task.call();
            } catch (Exception exception) {
                if (dispatchExceptions) {
                    throw new RuntimeException(name + " failed", exception);
                }
                Log.w("CameraOrchestrator", name + " failed", exception);
            }
        }, delay);
    }

    /** Runs task next, if the engine is at least in state atLeast by then. */
    public void d(String name, c_2 atLeast, Runnable task) {
        handler.post(() -> {
            if (state.compareTo(atLeast) >= 0) {
                task.run();
            } else {
                Log.w("CameraOrchestrator", name + " skipped: the engine is " + state);
            }
        });
    }
}
