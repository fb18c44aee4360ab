// Stand-in for the ads SDK's load callback of full-screen ads (AdLoadCallback): hears the loaded ad or the failure.
package callbacks;

import adsdk.LoadFailure;

public abstract class LoadCallback {
    /** ad is the loaded ad, of the type of the load call (FullScreenAd, RewardedInterstitialAd, ob). */
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadFailure error);
}
