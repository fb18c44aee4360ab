/*
 * Checks two rewarded ad holders of a launched app: the RewardedAdManager in adManager.callback
 * and the RewardedAdState in adManager.adRequest. The manager holds one ad and reloads it a second
 * after a failed load. The state keeps a current and a preloaded slot that are swapped on close,
 * much like the interstitial manager. Its shownInSession flag is true after a completed show and
 * false after a failed one. reloadAd puts a new state into adManager.adRequest, the looper is
 * stepped by hand to see states between events, and failLoads is reset after each test.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.listeners.RewardEarnedListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ob;

import interstitial.RewardedInterstitialAd;

import java.time.Duration;

import kotlin.Unit;

import net.brabevel.kidsvidplus.MainActivity;
import net.brabevel.kidsvidplus.Screen;
import net.brabevel.kidsvidplus.StartApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The rewarded manager and the rewarded-interstitial state of the started app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RewardedAdsTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @After
    public void loadsSucceedAgain() {
        MobileAds.failLoads = false;
    }

    /** Shows the ad as the filter sheet does: the event handler, then show with the reward listener. */
    private static void show(RewardedInterstitialAd ad, RewardedAdState state) {
        ad.setFullScreenContentCallback(new AdEventHandler(1, state));
        // The RewardEarnedListener gets the state, the value 1 and a callback that does nothing,
        // so the test sees only the state's own changes.
        ad.show(state.activity, new RewardEarnedListener(state, 1, () -> Unit.INSTANCE));
    }

    @Test
    public void rewardedAdLoadsAndRetriesOneSecondAfterAFailure() {
        MainActivity activity = StartApp.launchGranted().get();
        RewardedAdManager manager = (RewardedAdManager) activity.adManager.callback;
        // After launch the manager already holds a loaded ad.
        assertTrue(manager.rewardedAd instanceof ob);

        MobileAds.failLoads = true;
        // A forced reload with loads failing leaves the slot empty rather than keeping the
        // previous ad.
        manager.loadAd();
        looper.idle();
        assertNull(manager.rewardedAd);

        MobileAds.failLoads = false;
        // The retry comes exactly 1000 ms after the failure: nothing at 999 ms, a new ad 1 ms
        // later.
        looper.idleFor(Duration.ofMillis(999));
        assertNull(manager.rewardedAd);
        looper.idleFor(Duration.ofMillis(1));
        assertTrue(manager.rewardedAd instanceof ob);
    }

    @Test
    public void rewardedInterstitialPreloadsSwapsOnCloseAndReloads() {
        MainActivity activity = StartApp.launchGranted().get();
        RewardedAdState state = (RewardedAdState) activity.adManager.adRequest;
        RewardedInterstitialAd first = state.currentAd;
        assertTrue(state.isReady);
        assertNotNull(first);

        show(first, state);
        looper.runOneTask(); // opened: the next ad is preloaded
        // The second task completes the preload started when the ad opened.
        looper.runOneTask();
        RewardedInterstitialAd next = state.nextAd;
        assertTrue(state.isNextReady);
        assertNotNull(next);

        Screen.idle(); // reward, then closed: the preloaded ad takes its place, a new one is preloaded
        assertTrue(state.shownInSession);
        assertSame(next, state.currentAd);
        assertTrue(state.isReady);
        // The closed ad's callback is cleared, so it no longer reports to the handler.
        assertNull(first.getFullScreenContentCallback());
        assertNotNull(state.nextAd);
        assertNotSame(next, state.nextAd);

        // A failed show (the app left the foreground) clears the slot and the flag and requests anew.
        activity.finish();
        show(next, state);
        looper.idle();
        // The failed show resets shownInSession and replaces the shown ad with a newly loaded one.
        assertFalse(state.shownInSession);
        assertTrue(state.isReady);
        assertNotNull(state.currentAd);
        assertNotSame(next, state.currentAd);

        // reloadAd detaches and drops the old state's ads and puts a fresh, loading state in its place.
        RewardedInterstitialAd old = state.currentAd;
        // Attaches a handler so the check below can see that reloadAd detaches it.
        old.setFullScreenContentCallback(new AdEventHandler(1, state));
        // reloadAd clears the old state at once and swaps in a new state object, which loads only
        // when the looper runs.
        activity.adManager.reloadAd();
        assertNull(state.currentAd);
        assertNull(state.nextAd);
        assertFalse(state.isReady);
        assertNull(old.getFullScreenContentCallback());
        RewardedAdState fresh = (RewardedAdState) activity.adManager.adRequest;
        assertNotSame(state, fresh);
        looper.idle();
        assertTrue(fresh.isReady);
        assertNotNull(fresh.currentAd);
    }
}
