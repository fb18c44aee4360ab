/*
 * Disposal callback whose a() switches on kind. For kind 2 it treats captured as an AdManager, and
 * if that manager's adUnitId field holds an AdSlot, it calls loadAd on the slot, clears the field
 * and logs. Every other kind does nothing.
 */
package app.adbanner;

import android.util.Log;

import app.ads.AdManager;
import app.ads.AdSlot;

/**
 * A DisposableEffect's onDispose handle. The kind picks what is disposed; the project uses kind 2
 * only, for the camera screen: when it leaves, the banner in the ad manager's slot is taken down.
 */
public final class BannerSlotDisposer implements H.P_2 {
    public final int kind;
    public final Object captured;

    public BannerSlotDisposer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 2:
                {
                    // A captured value that is not an AdManager throws ClassCastException here,
                    // before the slot is read.
                    AdManager adManager = (AdManager) this.captured;
                    Object slot = adManager.adUnitId;
                    // loadAd() takes the slot's AdView off the screen and drops it; with the slot
                    // cleared, a later screen starts a fresh banner.
                    if (slot instanceof AdSlot) {
                        ((AdSlot) slot).loadAd();
                        // Clearing the field makes a second a() call a no-op, because null fails
                        // the instanceof check above.
                        adManager.adUnitId = null;
                        Log.d("AdBanner", "\uD83D\uDDD1\uFE0F 広告マネージャを破棄しました");
                    }
                    return;
                }
            default:
                // No other kind is built by the project; there is nothing to dispose.
                return;
        }
    }
}
