// Stand-in for the ads SDK's RewardedInterstitialAd: a full-screen ad whose show also reports the reward.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import adsdk.ContentCallback;
import adsdk.LoadFailure;
import adsdk.LoadRequest;
import callbacks.LoadCallback;
import callbacks.RewardListener;

public final class RewardedInterstitialAd extends s2.a_2 {
    public RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /** Loads an ad; the callback hears a RewardedInterstitialAd (or the failure) on the main looper. */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                callback.onAdFailedToLoad(new LoadFailure(LoadFailure.NO_FILL, "No fill."));
            } else {
                callback.onAdLoaded(new RewardedInterstitialAd(adUnitId));
            }
        });
    }

    public ContentCallback getFullScreenContentCallback() {
        return c.p;
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        b(callback);
    }

    /** Shows the ad: opened, the reward to rewardListener, then closed. */
    public void show(Activity activity, RewardListener rewardListener) {
        present(activity, rewardListener);
    }
}
