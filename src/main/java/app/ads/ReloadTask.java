/*
 * Performs one delayed retry: run switches on kind, casts target to the matching manager and calls
 * its load or preload method, after logging under that manager's tag.
 */
package app.ads;

import android.util.Log;

/**
 * The retry posted one second after a failed load, picked by kind: 0 reloads the primary
 * interstitial (InterstitialLoadCallback), 1 preloads the next interstitial (PreloadCallback) and 2
 * reloads the rewarded ad (RewardedLoadCallback, through tasks.DelayedAction). target must have the
 * type that its kind expects.
 */
public class ReloadTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReloadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Log.d("AdInterstitial", "広告：インタースティシャル広告のロードを再試行します");
                ((InterstitialAdManager) this.target).loadAd();
                return;
            case 1:
                Log.d("AdInterstitial", "広告：次のインタースティシャル広告のプリロードを再試行します");
                InterstitialAdManager.preloadNext((InterstitialAdManager) this.target);
                return;
            // Every kind other than 0 or 1 lands here, so an unknown kind is run as a rewarded
            // reload, and target must then be a RewardedAdManager or the cast throws
            // ClassCastException.
            default:
                Log.d("AdRewarded", "広告：リワード広告のロードを再試行します");
                ((RewardedAdManager) this.target).loadAd();
                return;
        }
    }
}
