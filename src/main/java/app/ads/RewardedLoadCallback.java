/*
 * Handles the result of RewardedAdManager.loadAd. On success it stores the ob ad in rewardedAd and
 * logs the time since loadStartTime. On failure it clears rewardedAd and posts a DelayedAction
 * with code 2 to the activity's main looper one second later.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.ob;

import net.brabevel.kidsvidplus.MainActivity;

import adsdk.LoadFailure;
import callbacks.LoadCallback;
import tasks.DelayedAction;

public final class RewardedLoadCallback extends LoadCallback {
    public final RewardedAdManager manager;

    public RewardedLoadCallback(RewardedAdManager rewardedAdManager) {
        this.manager = rewardedAdManager;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        ob ad = (ob) obj;
        RewardedAdManager rewardedAdManager = this.manager;
        // There is no ready flag; a non-null rewardedAd is the only sign of a loaded ad.
        rewardedAdManager.rewardedAd = ad;

        long elapsed = System.currentTimeMillis() - rewardedAdManager.loadStartTime;
        Log.d("AdRewarded", "広告：リワード広告のロードに成功 (所要時間: " + elapsed + "ms)");
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        RewardedAdManager rewardedAdManager = this.manager;
        String str = (String) error.message;
        Log.e("AdRewarded", "広告：リワード広告のロードに失敗: " + str);
        rewardedAdManager.rewardedAd = null;
        // The cast needs the MainActivity constructor; a manager built with the LinkedHashMap
        // throws ClassCastException here.
        Handler handler = new Handler(((MainActivity) rewardedAdManager.activity).getMainLooper());
        DelayedAction delayedAction = new DelayedAction(2, rewardedAdManager);
        handler.postDelayed(delayedAction, 1000L);
    }
}
