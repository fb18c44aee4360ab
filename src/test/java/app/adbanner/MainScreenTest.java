/*
 * Launches the app on a fixed 411×891 dp screen and checks the main screen's layout and the theme
 * draw recorded in the "theme_prefs" preferences. Four static helpers do the view work. all
 * collects the visible matching views, paintedIn climbs from a view to the ancestor whose node
 * background has a given colour, and at reads screen coordinates. topBar combines find and
 * paintedIn to prove which theme painted the bar. The second test seeds the used-id set with
 * commit before launching, so the launch reads it, and each later launch sees the set left by the
 * one before.
 */
package app.adbanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import m0.NodeBackground;
import net.brabevel.kidsvidplus.MainActivity;
import net.brabevel.kidsvidplus.Screen;
import net.brabevel.kidsvidplus.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import themes.Theme;
import themes.ThemeCatalog;

/** The main screen, and the theme draw it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenTest {
    /** The visible views from view down that match. */
    static List<View> all(View view, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        // A view that is not VISIBLE is neither added nor descended into, so everything under an
        // INVISIBLE or GONE group is skipped; the predicate is only ever tested on visible views.
        if (view.getVisibility() == View.VISIBLE && match.test(view)) {
            found.add(view);
        }
        // The visibility check in the loop condition stops the walk into hidden groups, and a
        // plain View ends the loop at once. Results come depth-first, each parent before its
        // children.
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup
                && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), match));
        }
        return found;
    }

    /** The view or its first ancestor with a background modifier of the ARGB colour. */
    static View paintedIn(View view, int colour) {
        // Climbs parents while the parent is a View; the top of the hierarchy has a non-View
        // parent, which ends the walk and yields null when no ancestor matched.
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            // Only the first background layer's colour is compared, and only for NodeBackground
            // backgrounds; any other drawable is passed over.
            if (view.getBackground() instanceof NodeBackground
                    && ((NodeBackground) view.getBackground()).layers.get(0).color == colour) {
                return view;
            }
        }
        return null;
    }

    /**
     * Returns the view's top-left corner in screen coordinates as {x, y}, so positions of views in
     * different parents can be compared directly.
     */
    static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy;
    }

    /** The top bar when it is in the primary colour of theme id. */
    static View topBar(MainActivity activity, int id) {
        // Theme ids are one-based, so id 17 reads catalog entry 16. The bar is found from its
        // title text and must carry the converted primary colour, so a null result means another
        // theme painted it.
        return paintedIn(Screen.find(activity.getWindow().getDecorView(), "🧒📸➕"),
                X.C_2.q(ThemeCatalog.themes.get(id - 1).primaryColor));
    }

    @Test
    public void mainScreenShowsTopBarCameraControlsAndBanner() {
        MainActivity activity = StartApp.launchGranted().get();
        View root = activity.getWindow().getDecorView();
        // After a fresh launch the set of used ids holds exactly the one theme drawn for this
        // start, which the test then looks up.
        Set<String> used = activity.getSharedPreferences("theme_prefs", 0).getStringSet("used_theme_ids", null);
        assertEquals(1, used.size());
        Theme theme = ThemeCatalog.themes.get(Integer.parseInt(used.iterator().next()) - 1);

        // Top bar: title, share and filter buttons on the theme's primary colour.
        View bar = topBar(activity, theme.id);
        assertNotNull(bar);
        assertNotNull(Screen.find(bar, "シェア"));
        assertNotNull(Screen.find(bar, "フィルター選択"));

        // The camera view fills the width below the bar, most of the screen's height.
        View camera = all(root, view -> view instanceof y4.l_2).get(0);
        // The camera's top edge must sit exactly on the bar's bottom edge, with no gap.
        assertEquals(at(bar)[1] + bar.getHeight(), at(camera)[1]);
        assertEquals(root.getWidth(), camera.getWidth());
        assertTrue(camera.getHeight() > root.getHeight() / 2);

        // Bottom controls on the secondary colour: switch camera, record (centred), gallery.
        View switchIcon = Screen.find(root, "カメラ切り替え");
        View controls = paintedIn(switchIcon, X.C_2.q(theme.secondaryColor));
        assertNotNull(controls);
        // Only views with click listeners count as buttons. Sorting by screen x puts them left to
        // right, so index 0 is the switch button, 1 the record button and 2 the gallery button.
        List<View> buttons = all(controls, View::hasOnClickListeners);
        buttons.sort((a, b) -> at(a)[0] - at(b)[0]);
        assertEquals(3, buttons.size());
        assertEquals(switchIcon, Screen.find(buttons.get(0), "カメラ切り替え"));
        // The middle button's centre is its x plus half its width and must be within 1 px of half
        // the root width; a 1233 px wide root, for example, gives 616.
        assertEquals(root.getWidth() / 2, at(buttons.get(1))[0] + buttons.get(1).getWidth() / 2, 1);
        // The gallery button must start an ACTION_VIEW activity, which the shadow records rather
        // than launching.
        buttons.get(2).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // The banner strip slid in with the loaded banner ad.
        assertEquals(1, all(root, view -> view instanceof TextView
                && ((TextView) view).getText().toString().startsWith("Test Ad")).size());
    }

    @Test
    public void themeIsDrawnWithoutRepeatsAndTheDrawStartsOverAfter24() {
        // Pre-records ids 1 to 24 except 17, that is 23 of the 24 themes, so the next draw has a
        // single choice.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", 0);
        Set<String> used = new HashSet<>();
        for (int id = 1; id <= 24; id++) {
            if (id != 17) {
                used.add(String.valueOf(id));
            }
        }
        // commit writes synchronously, so the launch below already reads this set.
        prefs.edit().putStringSet("used_theme_ids", used).commit();

        // 23 ids used: only 17 is left to draw, and it is recorded.
        assertNotNull(topBar(StartApp.launchGranted().get(), 17));
        // Drawing 17 adds it, filling the set to all 24 ids.
        assertEquals(24, prefs.getStringSet("used_theme_ids", null).size());

        // All 24 used: the record starts over with the one theme drawn.
        MainActivity next = StartApp.launchGranted().get();
        // With every id used, the launch clears the record and stores only its new draw, so the
        // set shrinks to one.
        Set<String> restarted = prefs.getStringSet("used_theme_ids", null);
        assertEquals(1, restarted.size());
        assertNotNull(topBar(next, Integer.parseInt(restarted.iterator().next())));

        // The new round records its draws again, without repeating that one.
        StartApp.launchGranted();
        // The set grows to two only if this launch drew an id other than the one already recorded;
        // adding a duplicate would leave it at one.
        assertEquals(2, prefs.getStringSet("used_theme_ids", null).size());
    }
}
