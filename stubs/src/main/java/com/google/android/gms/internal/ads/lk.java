// Stand-in for the ads SDK's AdListener (short name lk): hears whether a banner or a loader request got an ad.
package com.google.android.gms.internal.ads;

import adsdk.LoadFailure;

/**
 * Only the load and failure callbacks exist here; the SDK's AdListener also has opened, closed,
 * clicked and impression callbacks.
 */
public abstract class lk {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }
}
