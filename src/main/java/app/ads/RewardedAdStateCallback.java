/*
 * Writes one load outcome into a RewardedAdState: a success stores the ad and sets the matching
 * ready flag, a failure nulls the ad and clears the flag, and in both cases preload chooses nextAd
 * or currentAd. Each callback serves a single load, and the slot it fills is fixed when it is
 * built.
 */
package app.ads;

import android.util.Log;

import adsdk.LoadFailure;
import callbacks.LoadCallback;
import interstitial.RewardedInterstitialAd;

/**
 * Receives the result of RewardedAdState.requestAd (preload false, fills currentAd) or
 * preloadNextAd (preload true, fills nextAd). A failed load is not retried here: the filter sheet
 * calls AdManager.reloadAd when it finds no ad.
 */
public final class RewardedAdStateCallback extends LoadCallback {
    public final RewardedAdState state;
    public final boolean preload;
    /**
     * Wall-clock milliseconds at which the load began; onAdLoaded subtracts it from the current
     * time, so a start of 1000 and a success at 1450 are logged as 450ms.
     */
    public final long startTime;

    public RewardedAdStateCallback(RewardedAdState state, boolean preload, long startTime) {
        this.state = state;
        this.preload = preload;
        this.startTime = startTime;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The cast expects the loaded object to be a RewardedInterstitialAd; any other type throws
        // ClassCastException.
        RewardedInterstitialAd ad = (RewardedInterstitialAd) obj;
        RewardedAdState rewardedAdState = this.state;
        long elapsed = System.currentTimeMillis() - this.startTime;
        if (this.preload) {
            rewardedAdState.nextAd = ad;
            rewardedAdState.isNextReady = true;
            Log.d("AdRewardedInterstitial", "広告：次のリワードインタースティシャル広告のプリロードに成功 (所要時間: " + elapsed + "ms)");
        } else {
            rewardedAdState.currentAd = ad;
            rewardedAdState.isReady = true;
            Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告のロードに成功 (所要時間: " + elapsed + "ms)");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        RewardedAdState rewardedAdState = this.state;
        String str = (String) error.message;
        if (this.preload) {
            Log.e("AdRewardedInterstitial", "広告：次のリワードインタースティシャル広告のプリロードに失敗: " + str);
            // The reference and the flag are cleared together, so the close handler never swaps
            // in a failed preload.
            rewardedAdState.nextAd = null;
            rewardedAdState.isNextReady = false;
        } else {
            Log.e("AdRewardedInterstitial", "広告：リワードインタースティシャル広告のロードに失敗: " + str);
            // A failure on the current slot leaves nextAd and isNextReady untouched, so a standby
            // from an earlier preload survives it.
            rewardedAdState.currentAd = null;
            rewardedAdState.isReady = false;
        }
    }
}
