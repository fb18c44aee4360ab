// Stand-in for the ads SDK's RewardedAd (short name ob): a loads one on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import adsdk.LoadRequest;
import callbacks.LoadCallback;

public final class ob {
    /** Loads a rewarded ad; the callback hears an ob (or the failure) on the main looper. */
    public static void a(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        // The context, ad unit and request are all ignored, and the ad is a new empty ob; the SDK
        // sends the request for that ad unit.
        MobileAds.load(ob::new, callback);
    }
}
