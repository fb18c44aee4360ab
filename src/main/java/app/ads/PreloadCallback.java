/*
 * Handles the result of InterstitialAdManager.preloadNext for the spare slot. On success it stores
 * nextAd, sets isNextReady and logs the time since the preload began. On failure it clears both
 * and posts a ReloadTask with code 1 to the main looper one second later.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import adsdk.LoadFailure;
import callbacks.LoadCallback;
import interstitial.FullScreenAd;

public final class PreloadCallback extends LoadCallback {
    public final InterstitialAdManager manager;
    /**
     * Captured when this preload began, so later loadAd calls do not change the logged duration.
     */
    public final long startPreloadTime;

    public PreloadCallback(InterstitialAdManager manager, long startTime) {
        this.manager = manager;
        this.startPreloadTime = startTime;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.nextAd = ad;
        interstitialAdManager.isNextReady = true;

        long elapsed = System.currentTimeMillis() - this.startPreloadTime;
        Log.d("AdInterstitial", "広告：次のインタースティシャル広告のプリロードに成功 (所要時間: " + elapsed + "ms)");
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        InterstitialAdManager interstitialAdManager = this.manager;
        String str = (String) error.message;
        Log.e("AdInterstitial", "広告：次のインタースティシャル広告のプリロードに失敗: " + str);
        // With both cleared, the next close falls back to loadAd instead of promoting a spare.
        interstitialAdManager.isNextReady = false;
        interstitialAdManager.nextAd = null;
        Handler handler = new Handler(interstitialAdManager.activity.getMainLooper());
        ReloadTask reloadTask = new ReloadTask(interstitialAdManager, 1);
        handler.postDelayed(reloadTask, 1000L);
    }
}
