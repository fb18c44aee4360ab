// Stand-in for the ads SDK's RewardedAd (short name ob): a loads one on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import adsdk.LoadFailure;
import adsdk.LoadRequest;
import callbacks.LoadCallback;

public final class ob {
    public final String adUnitId;

    public ob(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a rewarded ad; the callback hears an ob (or the failure) on the main looper. */
    public static void a(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                callback.onAdFailedToLoad(new LoadFailure(LoadFailure.NO_FILL, "No fill."));
            } else {
                callback.onAdLoaded(new ob(adUnitId));
            }
        });
    }
}
