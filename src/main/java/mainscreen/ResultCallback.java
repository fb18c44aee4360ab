/*
 * Reacts to the camera permission answer: a grant sets the camera screen as the activity's
 * content, and any other answer is only logged.
 */
package mainscreen;

import android.util.Log;

import activityresult.ActivityResultCallback;

import content.ContentSetter;

import net.brabevel.kidsvidplus.MainActivity;

/**
 * Receives the answer to the camera permission request that MainActivity registers in its
 * constructor. A grant shows the main screen, as onCreate does when the permission is held.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final MainActivity activity;

    public ResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Boolean.TRUE.equals makes a null or non-Boolean result count as a denial, so the screen
        // stays as it is.
        if (Boolean.TRUE.equals(result)) {
            ContentSetter.setContent(activity, m3.b_2.l(1088905447, new MainContent(0, activity), true));
        } else {
            // 権限が拒否された場合は何も表示しない
            Log.d("MainActivity", "カメラ権限が拒否されました");
        }
    }
}
