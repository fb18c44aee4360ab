/*
 * Writes a fixed Boolean into a captured state on each call, with the constructor's i choosing
 * which: 0, 1 and 2 write false, and 3 or any other value writes true. The branches differ
 * otherwise only in the label passed to the null check.
 */
package app.adbanner;

import H.e0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int $r8$classId;
    public final e0_2 $state;

    public ToggleStateAction(e0_2 state, int i) {
        this.$r8$classId = i;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // For example, new ToggleStateAction(state, 2) sets the state to false, while an id of 4
        // or 7 sets it to true through the default branch.
        switch (this.$r8$classId) {
            case 0:
                {
                    e0_2 isMenuExpanded = this.$state;
                    Intrinsics.checkNotNullParameter(isMenuExpanded, "$showNetworkAlert");
                    isMenuExpanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e0_2 filterState = this.$state;
                    Intrinsics.checkNotNullParameter(filterState, "$showFilterBottomSheet");
                    filterState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e0_2 filterState2 = this.$state;
                    Intrinsics.checkNotNullParameter(filterState2, "$showShareBottomSheet");
                    filterState2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e0_2 filterState3 = this.$state;
                    // Cases 2 and 3 carry the same label and write opposite values, as do case 1
                    // and the default branch.
                    Intrinsics.checkNotNullParameter(filterState3, "$showShareBottomSheet");
                    filterState3.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0_2 filterState4 = this.$state;
                    Intrinsics.checkNotNullParameter(filterState4, "$showFilterBottomSheet");
                    filterState4.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
