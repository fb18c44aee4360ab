/*
 * Fills the activity's AdManager once the ads SDK is ready, giving each slot a fresh manager whose
 * first load starts at once. Slot names do not match their contents: context holds the
 * interstitial manager, callback the rewarded one, and adRequest the rewarded-interstitial state.
 */
package mainscreen;

import android.util.Log;

import app.ads.AdManager;
import app.ads.InterstitialAdManager;
import app.ads.RewardedAdManager;
import app.ads.RewardedAdState;

import callbacks.InitListener;

import net.brabevel.kidsvidplus.MainActivity;

/**
 * Runs once the ads SDK is ready: creates the interstitial, rewarded and rewarded-interstitial
 * managers into the activity's AdManager slots and starts their first loads.
 */
public final class AdsInitListener implements InitListener {
    public final MainActivity activity;

    public AdsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete() {
        Log.d("MainActivity", "MobileAdsの初期化が完了しました");
        AdManager manager = activity.adManager;
        // The interstitial manager starts loading in its constructor.
        manager.context = new InterstitialAdManager(activity);
        RewardedAdManager rewardedAdManager = new RewardedAdManager(activity);
        manager.callback = rewardedAdManager;
        rewardedAdManager.loadAd();
        RewardedAdState rewardedAdState = new RewardedAdState(activity);
        manager.adRequest = rewardedAdState;
        // This is the state that FilterSheetTest reads through adRequest and that a kind-1
        // RewardEarnedListener flags as shown.
        rewardedAdState.requestAd();
    }
}
