/*
 * Robolectric tests of the main screen's bar colours and banner, and of the banner's size rules,
 * run on a 411 by 891 dp xxhdpi screen unless a test changes the qualifiers. The switch the tests
 * share is MobileAds.failLoads, which is set before a launch to make ad loads fail and reset after
 * each test. adSizeFollowsTheScreen calls loadAdBannerSuspend directly through loadBanner instead
 * of launching the whole screen.
 */
package app.adbanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.View.MeasureSpec;

import app.ads.AdManager;
import app.ads.AdSlot;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import net.brabevel.kidsvidplus.MainActivity;
import net.brabevel.kidsvidplus.Screen;
import net.brabevel.kidsvidplus.StartApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bar colours and the banner ad of the main screen; the ad-size rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BannerAdTest {
    /**
     * failLoads is static, so without this reset one test's failing loads would carry into later
     * tests.
     */
    @After
    public void resetAds() {
        MobileAds.failLoads = false;
    }

    @Test
    public void mainScreenTakesThemeBarColoursAndShowsTheLoadedBanner() {
        // Every theme id but 5 is used, so the screen draws theme 5.
        Set<String> used = new HashSet<>();
        for (int id = 1; id <= 24; id++) {
            if (id != 5) {
                used.add(String.valueOf(id));
            }
        }
        // commit() writes synchronously, so the set is stored before launchGranted reads it; 23
        // ids are marked used, which leaves 5 as the only choice.
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", 0).edit()
                .putStringSet("used_theme_ids", used).commit();
        MainActivity activity = StartApp.launchGranted().get();
        assertEquals("secondary colour", 0xFFBBDEFB, activity.getWindow().getStatusBarColor());
        assertEquals("primary colour", 0xFF2196F3, activity.getWindow().getNavigationBarColor());

        // adUnitId is the AdManager slot that the test reads as the banner's AdSlot.
        AdSlot slot = (AdSlot) activity.adManager.adUnitId;
        View ad = (View) slot.adView;
        assertTrue("loaded", slot.loaded);
        assertTrue("shown in the banner box", ad.isShown());
        // 411 dp at xxhdpi is 1233 px; the height is capped at 90 dp.
        assertEquals(1233, ad.getWidth());
        // 90 dp at the xxhdpi density of 3 gives 270 px.
        assertEquals(270, ad.getHeight());
    }

    @Test
    public void bannerThatFailsToLoadIsNotShown() {
        // Set before the launch so that the banner's very first load fails.
        MobileAds.failLoads = true;
        MainActivity activity = StartApp.launchGranted().get();
        AdSlot slot = (AdSlot) activity.adManager.adUnitId;
        assertFalse(slot.loaded);
        // The AdView is not attached to the window at all, not merely hidden.
        assertFalse(((View) slot.adView).isAttachedToWindow());
    }

    @Test
    public void adSizeFollowsTheScreen() throws Exception {
        // Each row pairs a qualifier string with the expected width x height in dp. As a trace, at
        // 800 by 480 dp the width rule gives 800/728*90 ≈ 98.9 and the cap allows 90, but 15 % of
        // 480 is 72, the lowest of the three, so the height is 72.
        String[][] cases = {
                {"w320dp-h640dp-mdpi", "320x50"},   // width / 320 * 50
                {"w400dp-h800dp-mdpi", "400x63"},   // 62.5 rounds up
                {"w480dp-h800dp-mdpi", "480x68"},   // 433..526: 68
                {"w600dp-h800dp-mdpi", "600x77"},   // width / 468 * 60
                {"w640dp-h800dp-mdpi", "640x81"},   // 633..655: 81
                {"w360dp-h780dp-xhdpi", "720x89"},  // widths are pixels: width / 728 * 90
                {"w800dp-h1280dp-mdpi", "800x90"},  // 99 capped at 90
                {"w800dp-h480dp-mdpi", "800x72"},   // capped at 15 % of the height
                {"w640dp-h300dp-mdpi", "640x50"},   // 15 % is 45: floor of 50
        };
        for (String[] c : cases) {
            // setQualifiers applies to activities built after it, so each row builds a fresh
            // activity.
            RuntimeEnvironment.setQualifiers(c[0]);
            assertEquals(c[0], c[1], loadBanner(Robolectric.buildActivity(MainActivity.class).get()));
        }

        // Without display data (no resources behind the application context): the fallback size.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Reflection swaps the activity's base context for a wrapper whose application context
        // reports null resources; only that application context, which loadBanner hands to
        // loadAdBannerSuspend, loses its resources.
        Field base = ContextWrapper.class.getDeclaredField("mBase");
        base.setAccessible(true);
        Context real = (Context) base.get(activity);
        base.set(activity, new ContextWrapper(real) {
            @Override
            public Context getApplicationContext() {
                return new ContextWrapper(real) {
                    @Override
                    public Resources getResources() {
                        return null;
                    }
                };
            }
        });
        assertEquals("fallback", "320x50", loadBanner(activity));
    }

    /** Runs loadAdBannerSuspend on the main looper; returns the AdView's size in dp as it measures. */
    private static String loadBanner(MainActivity activity) {
        // A fresh AdManager on each call keeps every row's AdSlot apart from the activity's own.
        AdManager holder = new AdManager(activity);
        LoadAdBannerSuspendKt.loadAdBannerSuspend(activity.getApplicationContext(), holder, 0L, 0L,
                H.z_2.E(Boolean.FALSE, H.b0_2.t), new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return Dispatchers.getMain();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        // throwOnFailure rethrows any exception the suspend function ended with,
                        // so a crash inside it fails the test instead of vanishing.
                        kotlin.ResultKt.throwOnFailure(result);
                    }
                });
        Screen.idle();
        View ad = (View) ((AdSlot) holder.adUnitId).adView;
        // UNSPECIFIED for both dimensions lets the AdView report the size it wants.
        ad.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        float density = activity.getResources().getDisplayMetrics().density;
        // Pixels are divided by the density and rounded back to dp; at xxhdpi a width of 1233 px
        // gives 411.
        return Math.round(ad.getMeasuredWidth() / density) + "x" + Math.round(ad.getMeasuredHeight() / density);
    }
}
