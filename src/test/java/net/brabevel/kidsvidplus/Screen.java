/*
 * Finds a view in the composed tree by label, searching depth first. It taps the view through its
 * nearest clickable ancestor and runs the main looper, so the effects of a tap or a launch show
 * up.
 */
package net.brabevel.kidsvidplus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

/** Finds views of the composed screen by their text or content description, and taps them. */
public final class Screen {
    private Screen() {
    }

    /** The first visible view whose text or content description is label, or null. */
    public static View find(View view, String label) {
        // A hidden view hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched last to first, so among siblings the one drawn on top is found
            // first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view at or above the view labelled label, then runs the main looper. */
    public static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("nothing shows " + label + " in\n" + StartApp.describe(root, 0));
        }
        // The labelled view itself usually has no click listener, so the walk climbs to the
        // nearest parent that has one; the view or one of its ancestors must have a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Runs the main looper, with the clock moved on by a second. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
