/*
 * Robolectric tests of the filter sheet and of the rules beneath it: which filters carry the ad
 * badge, when a rewarded ad shows, and what happens offline. Helpers set the stored launch count
 * and the fake network, and the tests then drive the screen by tapping views found by their text
 * or description. handleFilterClickBranches calls handleFilterClick directly with its own state
 * holders, and the last test reads AdManager.shouldShowAd across several launches.
 */
package app.adbanner;

import static app.adbanner.FilterBottomSheetKt.handleFilterClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import java.util.Set;

import app.ads.AdManager;
import app.ads.RewardedAdState;
import com.google.android.gms.ads.MobileAds;
import com.otaliastudios.cameraview.filter.Filter;
import net.brabevel.kidsvidplus.MainActivity;
import net.brabevel.kidsvidplus.Screen;
import net.brabevel.kidsvidplus.StartApp;
import net.brabevel.kidsvidplus.filters.FilterManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The filter sheet, and the rules it rests on: handleFilterClick, AdManager.shouldShowAd. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FilterSheetTest {
    /**
     * failLoads is static and handleFilterClickBranches sets it, so it is cleared after every
     * test.
     */
    @After
    public void loadAdsAgain() {
        MobileAds.failLoads = false;
    }

    /** Makes the next launch the given one, as AdManager counts launches. */
    static void launchNumber(int launch) {
        // Each launch adds one to launch_count, so launch minus 1 is stored: launchNumber(3)
        // stores 2, the first launch then counts 3 and the next one 4, as the last test asserts.
        RuntimeEnvironment.getApplication().getSharedPreferences("FunnyFaceCameraPrefs", 0).edit()
                .putInt("launch_count", launch - 1).commit();
    }

    /** Launches MainActivity, no permission answer. */
    static MainActivity launch() {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** An active network with internet access, or none. */
    static void network(Context context, boolean online) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setDefaultNetworkActive(online);
        // Going offline only marks the default network inactive; capabilities set by an earlier
        // online call are left as they were.
        if (online) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
    }

    /** Whether the sheet item of filter n carries the AD badge. */
    static boolean badged(View root, int n) {
        // The described circle may sit inside its clickable item, so the climb stops at the first
        // view with a click listener, and the AD badge is then searched for under that item's
        // parent.
        View circle = Screen.find(root, "Filter " + n);
        while (!circle.hasOnClickListeners()) {
            circle = (View) circle.getParent();
        }
        return Screen.find((View) circle.getParent(), "AD") != null;
    }

    static Class<?> filter(int id) {
        return FilterManager.Companion.getFilterById(id).getClass();
    }

    @Test
    public void filterSheetAppliesFiltersThroughTheRewardedAdAndShowsTheNoNetworkDialog() {
        // The 4th launch is the first one at which ads are due, so filters 1 to 15 are all badged.
        launchNumber(4);
        MainActivity activity = StartApp.launchGranted().get();
        View root = activity.getWindow().getDecorView();
        // The camera view is taken from the tree so that the test can read the filter applied to
        // it.
        y4.l_2 camera = (y4.l_2) MainScreenTest.all(root, view -> view instanceof y4.l_2).get(0);
        network(activity, true);

        // The no-effect item and filters 1..15, all with the AD badge at the 4th launch.
        Screen.tap(root, "フィルター選択");
        assertNotNull(Screen.find(root, "No Effect Filter"));
        for (int n = 1; n <= 15; n++) {
            assertTrue("filter " + n, badged(root, n));
        }
        // The sheet lists filters 1 to 15 only.
        assertNull(Screen.find(root, "Filter 16"));

        // A badged filter: the sheet closes, the rewarded interstitial shows, its reward applies 3.
        Screen.tap(root, "Filter 3");
        assertNull(Screen.find(root, "No Effect Filter"));
        // showCount on the rewarded-interstitial state counts its shows; 1 means exactly one ad
        // was shown for the tap.
        assertEquals(1, ((RewardedAdState) activity.adManager.adRequest).showCount);
        assertEquals(filter(3), camera.filter.getClass());

        // Its badge is gone for the session; a re-tap only closes the sheet.
        Screen.tap(root, "フィルター選択");
        assertFalse(badged(root, 3));
        assertTrue(badged(root, 4));
        Filter applied = camera.filter;
        Screen.tap(root, "Filter 3");
        assertNull(Screen.find(root, "No Effect Filter"));
        // assertSame proves that the re-tap applied no new filter object, and the unchanged
        // showCount below proves that no ad showed.
        assertSame(applied, camera.filter);
        assertEquals(1, ((RewardedAdState) activity.adManager.adRequest).showCount);

        // Offline: the dialog; its button closes it and the sheet.
        network(activity, false);
        Screen.tap(root, "フィルター選択");
        Screen.tap(root, "Filter 5");
        assertNotNull(Screen.find(root, "📶 ❌"));
        assertNotNull(Screen.find(root, "No Effect Filter"));
        Screen.tap(root, "✓");
        assertNull(Screen.find(root, "📶 ❌"));
        assertNull(Screen.find(root, "No Effect Filter"));
        assertSame(applied, camera.filter);
    }

    @Test
    public void handleFilterClickBranches() {
        launchNumber(4);
        // Set before the launch so that the rewarded state created at start-up never becomes
        // ready.
        MobileAds.failLoads = true;
        MainActivity activity = launch();
        Screen.idle();
        AdManager adManager = activity.adManager;
        // A detached camera view whose filter starts as null, so any filter seen later came from
        // handleFilterClick.
        y4.l_2 camera = new y4.l_2(activity, null);
        // current starts at 3, so the first call, with filter 3 and current 3, is a re-tap.
        H.e0_2<Integer> current = H.z_2.E(3, H.b0_2.t);
        EffectBlock state = new EffectBlock(camera, current);
        int[] dismissed = {0};
        Function0 onDismiss = () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        };
        H.e0_2<Boolean> alert = H.z_2.E(false, H.b0_2.t);
        network(activity, false);

        // Re-tap: counted, closes, applies nothing.
        handleFilterClick(3, 3, adManager, state, onDismiss, alert);
        assertEquals(1, dismissed[0]);
        // clickCounts is static and keyed by filter id; the re-tap is counted even though nothing
        // is applied.
        assertEquals(Integer.valueOf(1), FilterBottomSheetKt.clickCounts.get(3));
        assertNull(camera.filter);

        // No effect offline: applied and closed, no alert.
        handleFilterClick(0, 3, adManager, state, onDismiss, alert);
        assertEquals(filter(0), camera.filter.getClass());
        // Applying a filter writes its id into current, which the next call passes on as 0.
        assertEquals(Integer.valueOf(0), current.getValue());
        assertEquals(2, dismissed[0]);
        assertFalse(alert.getValue());

        // Another filter offline: the alert, no close, nothing applied.
        handleFilterClick(5, 0, adManager, state, onDismiss, alert);
        assertTrue(alert.getValue());
        assertEquals(2, dismissed[0]);
        assertEquals(Integer.valueOf(0), current.getValue());

        // Online, ad due but none loaded: applied without an ad (not recorded), a reload starts.
        network(activity, true);
        // The failed state is kept so the test can check below that a new one replaces it in
        // adRequest.
        RewardedAdState failed = (RewardedAdState) adManager.adRequest;
        assertFalse(failed.isReady);
        handleFilterClick(5, 0, adManager, state, onDismiss, alert);
        assertEquals(filter(5), camera.filter.getClass());
        assertEquals(3, dismissed[0]);
        // Still true, because the ad-free application is not recorded as shown for filter 5.
        assertTrue(adManager.shouldShowAd(5));
        RewardedAdState reloaded = (RewardedAdState) adManager.adRequest;
        assertNotSame(failed, reloaded);
        MobileAds.failLoads = false;
        // With loads allowed again, idling lets the replacement's load finish so it becomes ready.
        Screen.idle();
        assertTrue(reloaded.isReady);
    }

    @Test
    public void shouldShowAdFromTheFourthLaunchForFiltersNotShownInTheSession() {
        // launchNumber(3) makes the first launch below the 3rd, when ads are not yet due; the
        // launch after it is the 4th.
        launchNumber(3);
        assertFalse(launch().adManager.shouldShowAd(5));
        AdManager fourth = launch().adManager;
        assertEquals(4, fourth.launchCount);
        assertTrue(fourth.shouldShowAd(5));
        ((Set<Integer>) fourth.shownFilters).add(5);
        assertFalse(fourth.shouldShowAd(5));
        assertTrue(fourth.shouldShowAd(6));
        // A new launch is a new session.
        assertTrue(launch().adManager.shouldShowAd(5));
    }
}
