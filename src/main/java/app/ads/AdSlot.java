/*
 * Holds one banner's state, its view and loaded flag, which a load listener writes and a poll
 * reads; loadAd resets both before each new load.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

/**
 * バナー広告の枠。
 * AdManager(MainActivity) keeps it in adUnitId. loadAdBannerSuspend creates it and its AdView,
 * AdLoadListener marks it loaded, and pollBannerAdSuspend waits for that before showing adView.
 */
public final class AdSlot {
    /** The banner's height in dp, a MutableState<Integer> that loadAdBannerSuspend sets. */
    public Object heightState;
    /** The banner's AdView (i2.f_2); null until loadAdBannerSuspend creates it. */
    public Object adView;
    /** True once adView has loaded an ad. */
    public boolean loaded;

    /**
     * Makes the slot ready for a new load: the current AdView, if any, is taken off the screen and
     * dropped, and loaded goes back to false. The caller then creates and loads the new view.
     */
    public void loadAd() {
        View view = (View) this.adView;
        // The view is detached from its parent before the reference is dropped, so it does not
        // stay on screen; a view with no parent, or whose parent is not a ViewGroup, is left where
        // it is.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        this.adView = null;
        this.loaded = false;
    }
}
