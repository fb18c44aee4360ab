// Stand-in for Compose Material 3's Text: a TextView.
package F;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

public final class i1_2 {
    /** Size of a Text given no size (TextStyle.Default). */
    private static final float DEFAULT_SP = 14f;

    private i1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
     * default mask). The mask bits are those of Compose's full parameter list: 4 color, 8 fontSize,
     * 32 fontWeight, 512 textAlign, 2048 overflow, 4096 softWrap, 8192 maxLines, 65536 style; a set
     * bit means "default". Colour: the given one, else the style's, else LocalContentColor.
     * fontWeight: an Integer weight (700 bold) or null. overflow 2 ellipsizes; textAlign 3 centres,
     * 2 and 6 align to the end. letterSpacing, lineHeight, minLines and onTextLayout are not used.
     */
    public static void b(String text, S.m_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            E0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, t0.x_2 style, H.y_2 composer, int changed, int changed1, int mask) {
        // A defaulted style is null here, not LocalTextStyle as in Compose, so defaulted size and
        // colour skip the theme's text style; the size falls back to 14 sp.
        t0.x_2 textStyle = (mask & 65536) != 0 ? null : style;
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        view.setIncludeFontPadding(false);
        long textColor = (mask & 4) != 0 ? X.q_2.c : color;
        if (textColor == X.q_2.c && textStyle != null) {
            textColor = textStyle.color;
        }
        if (textColor == X.q_2.c) {
            textColor = ContentColorKt.current(composer);
        }
        view.setTextColor(X.C_2.q(textColor));
        float sp = (mask & 8) != 0 ? Float.NaN : S5.d_2.spValue(fontSize);
        if (Float.isNaN(sp) && textStyle != null) {
            sp = S5.d_2.spValue(textStyle.fontSize);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(sp) ? DEFAULT_SP : sp);
        int weight = textStyle != null ? textStyle.fontWeight : 400;
        if ((mask & 32) == 0 && fontWeight instanceof Number) {
            weight = ((Number) fontWeight).intValue();
        }
        // Only bold or regular, where Compose draws each weight.
        if (weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        int align = (mask & 512) != 0 || textAlign == null ? 5 : textAlign.value;
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        if ((mask & 8192) == 0 && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        if ((mask & 2048) == 0 && overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if ((mask & 4096) == 0 && !softWrap) {
            view.setHorizontallyScrolling(true);
        }
        m0.Nodes.leaf(composer, view, modifier);
    }
}
