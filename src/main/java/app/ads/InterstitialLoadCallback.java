/*
 * Handles the result of InterstitialAdManager.loadAd. On success it stores the ad as current,
 * marks it ready and logs the time since loadStartTime. On failure it clears readiness and posts a
 * ReloadTask to the activity's main looper one second later.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import adsdk.LoadFailure;
import callbacks.LoadCallback;
import interstitial.FullScreenAd;

public final class InterstitialLoadCallback extends LoadCallback {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.interstitialAd = ad;
        interstitialAdManager.isReady = true;

        long elapsed = System.currentTimeMillis() - interstitialAdManager.loadStartTime;
        Log.d("AdInterstitial", "広告：インタースティシャル広告のロードに成功 (所要時間: " + elapsed + "ms)");
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        InterstitialAdManager interstitialAdManager = this.manager;
        String str = (String) error.message;
        Log.e("AdInterstitial", "広告：インタースティシャル広告のロードに失敗: " + str);
        // Only isReady drops; interstitialAd keeps whatever it held.
        interstitialAdManager.isReady = false;
        // 1秒後に再試行
        Handler handler = new Handler(interstitialAdManager.activity.getMainLooper());
        // Code 0 marks the current-slot task; PreloadCallback passes 1 for the spare slot.
        ReloadTask reloadTask = new ReloadTask(interstitialAdManager, 0);
        handler.postDelayed(reloadTask, 1000L);
    }
}
