// Stand-in for the ads SDK's OnUserEarnedRewardListener: hears that the user watched an ad through and earned its reward.
package callbacks;

public interface RewardListener {
    /**
     * This takes no argument, while the SDK's listener is handed the RewardItem with the reward's
     * type and amount.
     */
    void onUserEarnedReward();
}
