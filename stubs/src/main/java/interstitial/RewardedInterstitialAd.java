// Stand-in for the ads SDK's RewardedInterstitialAd: a full-screen ad whose show also reports the reward.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import adsdk.ContentCallback;
import adsdk.LoadRequest;
import callbacks.LoadCallback;
import callbacks.RewardListener;

public final class RewardedInterstitialAd extends FullScreenAd {
    /** Loads an ad; the callback hears a RewardedInterstitialAd (or the failure) on the main looper. */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        // The context, ad unit ID and request are ignored here, unlike the SDK, which fetches an
        // ad for them.
        MobileAds.load(RewardedInterstitialAd::new, callback);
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
