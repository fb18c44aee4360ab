// Stand-in for the ads SDK's interstitial ad as the app loads it: an s2.a_2 with a static load on the main looper.
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import adsdk.ContentCallback;
import adsdk.LoadRequest;
import callbacks.LoadCallback;

public class FullScreenAd extends s2.a_2 {
    /** Loads an interstitial; the callback hears a FullScreenAd (or the failure) on the main looper. */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        // The context, ad unit ID and request go unused here, so nothing is fetched as the SDK
        // would.
        MobileAds.load(FullScreenAd::new, callback);
    }

    public void setContentCallback(ContentCallback callback) {
        b(callback);
    }
}
