/*
 * Keeps the rewarded interstitial's ready and standby ads with their flags; requestAd and
 * preloadNextAd both go through load, which builds a fresh request and a callback that records
 * which slot to fill and when the load began.
 */
package app.ads;

import android.util.Log;

import net.brabevel.kidsvidplus.MainActivity;

import adsdk.LoadRequest;
import builders.RequestBuilder;
import interstitial.RewardedInterstitialAd;

/**
 * リワードインタースティシャル広告の状態を保持するクラス。
 * Holds two ad slots like InterstitialAdManager: currentAd is the one to show, and nextAd is a
 * standby filled by preloadNextAd. AdEventHandler kind 1 swaps them when an ad closes. The
 * constructor does not load; the owner calls requestAd.
 */
public final class RewardedAdState {
    public final MainActivity activity;
    /**
     * The ad to show; null until a non-preload load succeeds, and null again after one fails.
     */
    public RewardedInterstitialAd currentAd;
    /**
     * Set together with currentAd by the callback; a failed load clears both.
     */
    public boolean isReady;
    public RewardedInterstitialAd nextAd;
    /**
     * Follows the same rule as isReady, for nextAd.
     */
    public boolean isNextReady;
    /**
     * True once an ad has been watched in this session (set by RewardEarnedListener). The filter
     * sheet shows no further ad while it is set; MainActivity clears it at each launch.
     */
    public boolean shownInSession;
    /** Counts closed ads; AdEventHandler increments it. */
    public int showCount;

    public RewardedAdState(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void requestAd() {
        Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告のロードを開始");
        // The two entry points differ only in the preload flag passed to load.
        load(this, false);
    }

    /** Fills the standby slot, as InterstitialAdManager.preloadNext does for interstitials. */
    public static void preloadNextAd(final RewardedAdState rewardedAdState) {
        Log.d("AdRewardedInterstitial", "広告：次のリワードインタースティシャル広告のプリロードを開始");
        load(rewardedAdState, true);
    }

    /** The result arrives in RewardedAdStateCallback, which fills nextAd when preload, else currentAd. */
    private static void load(RewardedAdState rewardedAdState, boolean preload) {
        RequestBuilder requestBuilder = new RequestBuilder(27);
        LoadRequest request = new LoadRequest(requestBuilder);
        // The start time is taken here so that the callback can log how long the load took.
        RewardedAdStateCallback callback = new RewardedAdStateCallback(rewardedAdState, preload, System.currentTimeMillis());
        RewardedInterstitialAd.load(rewardedAdState.activity, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", request, callback);
    }
}
