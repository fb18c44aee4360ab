/*
 * Turns the two load outcomes into the slot's loaded flag and a log line; each call overwrites the
 * flag, so the last outcome wins.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.lk;

import adsdk.LoadFailure;

/**
 * Hears the banner AdView's load and marks its AdSlot, which pollBannerAdSuspend watches. A failed
 * banner is not retried; the slot just stays not loaded.
 */
public final class AdLoadListener extends lk {
    public final AdSlot slot;

    public AdLoadListener(AdSlot slot) {
        this.slot = slot;
    }

    @Override
    public final void onAdLoaded() {
        this.slot.loaded = true;
        Log.d("AdBanner", "\u2705 広告の読み込みに成功しました");
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        this.slot.loaded = false;
        // error.message is concatenated as it is, so a null message is logged as the text null.
        Log.e("AdBanner", "\u274C 広告の読み込みに失敗しました: " + error.message);
    }
}
