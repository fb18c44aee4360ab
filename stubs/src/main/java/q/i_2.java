// Stand-in for Compose's ChangeSize (the expand / shrink part of an enter or exit transition).
package q;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final S.d_2 alignment;
    /** Size function: full IntSize to the size it starts from / goes to. */
    public final Function1 size;
    public final r.E_2 animationSpec;

    public i_2(S.d_2 alignment, Function1 size, r.E_2 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
