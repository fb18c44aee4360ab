/*
 * Turns an ad SDK reward callback into a plain action: on reward it may first flag the ad state
 * held in target, then always runs onRewarded.
 */
package app.listeners;

import android.util.Log;

import app.ads.RewardedAdState;

import callbacks.RewardListener;

import kotlin.jvm.functions.Function0;

/**
 * Hears the reward of a full-screen ad and then runs onRewarded (for the filter sheet, applying
 * the filter). Kind 1 is the rewarded interstitial of a RewardedAdState: it marks the state as
 * watched in this session first. Only kind 1 is used.
 */
public final class RewardEarnedListener implements RewardListener {
    public final Object target;
    public final int kind;
    public final Function0<?> onRewarded;

    public RewardEarnedListener(Object target, int kind, Function0<?> onRewarded) {
        this.target = target;
        this.kind = kind;
        this.onRewarded = onRewarded;
    }

    @Override
    public final void onUserEarnedReward() {
        if (this.kind == 1) {
            // The cast happens only for kind 1, so for any other kind target is never touched and
            // may hold anything, even null.
            RewardedAdState rewardedAdState = (RewardedAdState) this.target;
            rewardedAdState.shownInSession = true;
            Log.d("AdRewardedInterstitial", "広告：リワードを獲得しました");
        }
        // Runs after the flag is set, so the action already sees the state marked as shown.
        this.onRewarded.invoke();
    }
}
