package app.adbanner;

public final class FilterRowWrapper implements q5.e {
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final FilterItemContent onClick;

    /**
     * changed is dropped, and the call below always passes flags derived from 1.
     */
    public FilterRowWrapper(int position, boolean isSelected, boolean isEnabled, FilterItemContent onClickAction, int changed) {
        this.index = position;
        this.selected = isSelected;
        this.enabled = isEnabled;
        this.onClick = onClickAction;
    }

    @Override
    public final Object w(Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        FilterItemContent $onClick = this.onClick;
        int $$changed = H.z_2.N(1);
        boolean $selected = this.selected;
        boolean $enabled = this.enabled;
        // Forwards the captured values unchanged. The click action is not null-checked here.
        FilterBottomSheetKt.FilterItem(this.index, $selected, $enabled, $onClick, $composer, $$changed);

        return e5.k_2.a;
    }
}
