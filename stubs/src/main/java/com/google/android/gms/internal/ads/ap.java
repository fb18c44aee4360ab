// Stand-in for the ads SDK's mediation interstitial listener (short name ap): forwards the adapter's events to q.
package com.google.android.gms.internal.ads;

import mediation.InterstitialEventListener;

public final class ap implements InterstitialEventListener {
    public final k9 q;

    public ap(k9 listener) {
        this.q = listener;
    }
}
