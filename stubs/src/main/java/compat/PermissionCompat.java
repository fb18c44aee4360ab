// Stand-in for androidx.core's ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Notification permission gets no special case here; on older Android, androidx answers it
        // by whether notifications are enabled.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
