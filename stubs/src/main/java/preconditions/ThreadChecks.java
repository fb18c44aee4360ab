// Stand-in for the ads SDK's thread preconditions: requireMainThread throws unless called on the main looper.
package preconditions;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void requireMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
