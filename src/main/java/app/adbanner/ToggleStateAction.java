package app.adbanner;

import H.e0_2;

/**
 * $r8$classId selects the value written. Ids 0, 1 and 2 write false, while 3 and every other id
 * write true.
 */
public final class ToggleStateAction implements q5.a_2 {
    public final int $r8$classId;
    public final e0_2 $state;

    public ToggleStateAction(e0_2 state, int i) {
        this.$r8$classId = i;
        this.$state = state;
    }

    @Override
    public final Object h() {
        switch (this.$r8$classId) {
            case 0:
                {
                    e0_2 isMenuExpanded = this.$state;
                    // The string only labels the null-check error and has no effect on which state
                    // is written.
                    r5.i_2.e("$showNetworkAlert", isMenuExpanded);
                    isMenuExpanded.setValue(Boolean.FALSE);
                    return e5.k_2.a;
                }
            case 1:
                {
                    e0_2 filterState = this.$state;
                    r5.i_2.e("$showFilterBottomSheet", filterState);
                    filterState.setValue(Boolean.FALSE);
                    return e5.k_2.a;
                }
            case 2:
                {
                    e0_2 filterState2 = this.$state;
                    r5.i_2.e("$showShareBottomSheet", filterState2);
                    filterState2.setValue(Boolean.FALSE);
                    return e5.k_2.a;
                }
            case 3:
                {
                    e0_2 filterState3 = this.$state;
                    r5.i_2.e("$showShareBottomSheet", filterState3);
                    filterState3.setValue(Boolean.TRUE);
                    return e5.k_2.a;
                }
            default:
                {
                    e0_2 filterState4 = this.$state;
                    r5.i_2.e("$showFilterBottomSheet", filterState4);
                    filterState4.setValue(Boolean.TRUE);
                    return e5.k_2.a;
                }
        }
    }
}
