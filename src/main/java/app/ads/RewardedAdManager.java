/*
 * Holds one rewarded ad for a MainActivity. loadAd records the start time and loads through ob.a
 * with a RewardedLoadCallback, which fills rewardedAd. Unlike the interstitial manager,
 * construction starts no load.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ob;

import java.util.LinkedHashMap;

import net.brabevel.kidsvidplus.MainActivity;

import adsdk.LoadRequest;
import builders.RequestBuilder;
import state.StateDefaults;

public final class RewardedAdManager {
    public final Object activity;
    public Object rewardedAd;
    public long loadStartTime;

    public RewardedAdManager(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void loadAd() {
        this.loadStartTime = System.currentTimeMillis();
        Log.d("AdRewarded", "広告：リワード広告のロードを開始");

        RequestBuilder requestBuilder = new RequestBuilder(27);
        LoadRequest request = new LoadRequest(requestBuilder);

        RewardedLoadCallback loadCallback = new RewardedLoadCallback(this);

        ob.a((MainActivity) this.activity, "YOUR_REWARDED_AD_UNIT_ID", request, loadCallback);
    }

    /**
     * This form puts a LinkedHashMap in activity and StateDefaults.UNSET in loadStartTime, so
     * loadAd's MainActivity cast fails on it.
     */
    public RewardedAdManager() {
        this.activity = new LinkedHashMap<>();
        this.loadStartTime = StateDefaults.UNSET;
    }
}
