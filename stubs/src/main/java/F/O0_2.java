// Stand-in for Compose Material 3's SheetState: a modal sheet is shown expanded while it is composed.
package F;

/**
 * Holds no state, unlike Compose's SheetState, which tracks whether the sheet is shown and
 * animates it.
 */
public final class O0_2 {
}
