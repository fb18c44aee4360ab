// Stand-in for the ads SDK's bridge from the ad service to the app's AdListener (short name C4_2), named by ad unit.
package com.google.android.gms.internal.ads;

import adsdk.LoadFailure;

public final class C4_2 {
    public final lk listener;
    public final String adUnitId;

    public C4_2(lk listener, String adUnitId) {
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded() {
        N9.m("Ad loaded for " + adUnitId + ".");
        listener.onAdLoaded();
    }

    public void onAdFailedToLoad(LoadFailure error) {
        N9.m("Ad failed to load for " + adUnitId + ": " + error);
        listener.onAdFailedToLoad(error);
    }
}
