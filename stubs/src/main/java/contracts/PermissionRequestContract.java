// Stand-in for androidx.activity's RequestPermission contract, for the permission this app launches it with: the camera.
package contracts;

import android.content.pm.PackageManager;

public final class PermissionRequestContract {
    public final String permission;

    public PermissionRequestContract() {
        // The launcher is launched without input; the only permission the app asks for is the camera.
        this.permission = "android.permission.CAMERA";
    }

    /** The permissions that a launch asks for. */
    public String[] permissions() {
        return new String[] {permission};
    }

    /** Granted when the user's answer holds a grant for the permission. */
    public Boolean parseResult(int[] grantResults) {
        return grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
