// Stand-in for the ads SDK's interstitial ad as the app loads it: an s2.a_2 with a static load on the main looper.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

import com.google.android.gms.ads.MobileAds;

import adsdk.ContentCallback;
import adsdk.LoadFailure;
import adsdk.LoadRequest;
import callbacks.LoadCallback;

public class FullScreenAd extends s2.a_2 {
    public FullScreenAd(String adUnitId) {
        super(adUnitId);
    }

    /** Loads an interstitial; the callback hears a FullScreenAd (or the failure) on the main looper. */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        load(() -> new FullScreenAd(adUnitId), callback);
    }

    /** On the main looper, the callback hears the ad the supplier makes (or no fill while MobileAds.failLoads). */
    static void load(Supplier<FullScreenAd> ad, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                callback.onAdFailedToLoad(new LoadFailure(LoadFailure.NO_FILL, "No fill."));
            } else {
                callback.onAdLoaded(ad.get());
            }
        });
    }

    public void setContentCallback(ContentCallback callback) {
        b(callback);
    }
}
