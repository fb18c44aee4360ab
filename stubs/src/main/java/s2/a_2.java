// Stand-in for the ads SDK's InterstitialAd (short name s2.a_2): keeps its content callback and shows the ad once.
package s2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import aderrors.ErrorInfo;
import adsdk.CallbackSlot;
import adsdk.ContentCallback;
import callbacks.RewardListener;

public abstract class a_2 {
    /** Holds the content callback; c.p is read at each event, so clearing it stops the events. */
    public final CallbackSlot c = new CallbackSlot();
    private boolean shown;

    /** Sets the content callback. */
    public void b(ContentCallback callback) {
        c.p = callback;
    }

    /** Shows the ad over the activity. */
    public void c(Activity activity) {
        present(activity, null);
    }

    /**
     * On the main looper: opened, then (one turn of the looper later, so that work started on
     * opening runs while the ad is on screen) the reward if there is a reward listener, then
     * closed. An ad shows only once; a second show, or a show without a live activity, fails.
     */
    protected final void present(Activity activity, RewardListener rewardListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        // No ad screen is shown here: only the callbacks run, where the real SDK starts its own
        // full-screen ad activity.
        handler.post(() -> {
            ContentCallback callback = c.p;
            if (shown || activity == null || activity.isFinishing() || activity.isDestroyed()) {
                if (callback != null) {
                    callback.onAdFailedToShow(shown
                            ? new ErrorInfo(1, "The ad has already been shown.")
                            : new ErrorInfo(3, "The ad can not be shown when app is not in foreground."));
                }
                return;
            }
            shown = true;
            if (callback != null) {
                callback.onAdOpened();
            }
            handler.post(() -> {
                if (rewardListener != null) {
                    rewardListener.onUserEarnedReward();
                }
                ContentCallback closing = c.p;
                if (closing != null) {
                    closing.onAdClosed();
                }
            });
        });
    }
}
