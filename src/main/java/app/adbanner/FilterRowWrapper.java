/*
 * Holds the arguments for one filter row. When invoked with a $composer, it passes them to
 * FilterBottomSheetKt.FilterItem along with a changed value from H.z_2.N(1), then returns Unit.
 */
package app.adbanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterRowWrapper implements Function2 {
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final FilterItemContent onClick;

    /**
     * The final changed parameter is accepted but not kept; the value sent on is computed in
     * invoke.
     */
    public FilterRowWrapper(int position, boolean isSelected, boolean isEnabled, FilterItemContent onClickAction, int changed) {
        this.index = position;
        this.selected = isSelected;
        this.enabled = isEnabled;
        this.onClick = onClickAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        FilterItemContent $onClick = this.onClick;
        int $$changed = H.z_2.N(1);
        boolean $selected = this.selected;
        boolean $enabled = this.enabled;
        FilterBottomSheetKt.FilterItem(this.index, $selected, $enabled, $onClick, $composer, $$changed);

        return Unit.INSTANCE;
    }
}
