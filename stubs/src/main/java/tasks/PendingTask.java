// Stand-in for Play Core's Task: completes once, with a result or an exception; listeners run on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class PendingTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<OnCompleteListener> listeners = new ArrayList<>();

    PendingTask() {
    }

    /** Calls listener on the main looper once the task is complete (at once posted if it already is). */
    public PendingTask addOnCompleteListener(OnCompleteListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** The result of a successful task; throws if the task failed or is not complete. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failure comes back wrapped in a plain RuntimeException, where Play Core throws
                // its RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** The exception of a failed task, else null. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    boolean complete(Object result, Exception exception) {
        ArrayList<OnCompleteListener> toCall;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : toCall) {
            post(listener);
        }
        return true;
    }

    private void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
