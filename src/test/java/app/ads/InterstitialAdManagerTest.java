/*
 * Follows the interstitial manager of a launched app through load, preload, show, close and
 * failure, stepping the main looper by hand to catch each state between events. The manager keeps
 * two slots: interstitialAd with isReady, and nextAd with isNextReady. Opening the shown ad starts
 * loading the next one, and closing it moves nextAd into interstitialAd and preloads again. Failed
 * loads retry after one second, a failed show replaces only the current ad, and the shared
 * failLoads switch is reset after each test.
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

import com.google.android.gms.ads.MobileAds;

import interstitial.FullScreenAd;

import java.time.Duration;

import net.brabevel.kidsvidplus.MainActivity;
import net.brabevel.kidsvidplus.Screen;
import net.brabevel.kidsvidplus.StartApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The interstitial manager that the started app keeps in adManager.context. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class InterstitialAdManagerTest {
    /**
     * The main looper's shadow, used to run queued tasks one at a time or to advance its clock.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @After
    public void loadsSucceedAgain() {
        MobileAds.failLoads = false;
    }

    /** Shows the ad as the record button does: the event handler first, then show. */
    private static void show(FullScreenAd ad, InterstitialAdManager manager) {
        ad.b(new AdEventHandler(0, manager));
        ad.c(manager.activity);
    }

    @Test
    public void loadsAtStartPreloadsWhileShownAndSwapsOnClose() {
        MainActivity activity = StartApp.launchGranted().get();
        InterstitialAdManager manager = (InterstitialAdManager) activity.adManager.context;
        FullScreenAd first = manager.interstitialAd;
        // At launch only the current slot is filled; nothing is preloaded until an ad is shown.
        assertTrue(manager.isReady);
        assertNotNull(first);
        assertNull(manager.nextAd);

        show(first, manager);
        looper.runOneTask(); // opened: the next ad is preloaded
        // This second task completes the preload, so both the next ad and its flag are set here.
        looper.runOneTask();
        FullScreenAd next = manager.nextAd;
        assertTrue(manager.isNextReady);
        assertNotNull(next);

        Screen.idle(); // closed: the preloaded ad takes its place and a new one is preloaded
        assertSame(next, manager.interstitialAd);
        assertTrue(manager.isReady);
        assertNull(first.c.p);
        assertTrue(manager.isNextReady);
        assertNotNull(manager.nextAd);
        // The new preload is a different object from the one just moved into the current slot.
        assertNotSame(next, manager.nextAd);
    }

    @Test
    public void failedLoadsAndPreloadsRetryAfterOneSecondAndFailedShowReloads() {
        MainActivity activity = StartApp.launchGranted().get();
        InterstitialAdManager manager = (InterstitialAdManager) activity.adManager.context;

        // The preload fails while the ad is shown, so the close loads anew; that load fails too.
        MobileAds.failLoads = true;
        show(manager.interstitialAd, manager);
        looper.idle();
        assertFalse(manager.isReady);
        assertNull(manager.interstitialAd);
        assertFalse(manager.isNextReady);
        assertNull(manager.nextAd);

        MobileAds.failLoads = false;
        // Nothing is ready at 999 ms. The retry fires at exactly 1000 ms, and both the current and
        // the next load succeed.
        looper.idleFor(Duration.ofMillis(999));
        assertFalse(manager.isReady);
        looper.idleFor(Duration.ofMillis(1));
        assertTrue(manager.isReady);
        assertNotNull(manager.interstitialAd);
        assertTrue(manager.isNextReady);

        // A show that fails (the app left the foreground) drops the ad and loads a new one.
        FullScreenAd failing = manager.interstitialAd;
        FullScreenAd standby = manager.nextAd;
        // Finishing the activity makes the show fail, as the app is no longer in the foreground.
        activity.finish();
        show(failing, manager);
        looper.idle();
        assertTrue(manager.isReady);
        assertNotNull(manager.interstitialAd);
        assertNotSame(failing, manager.interstitialAd);
        // The failure loads a new current ad but leaves the preloaded standby in nextAd.
        assertSame(standby, manager.nextAd);
    }
}
