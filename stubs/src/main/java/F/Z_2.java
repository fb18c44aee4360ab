// Stand-in for Compose Material 3's Icon (painter and ImageVector forms): an ImageView.
package F;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class Z_2 {
    /** Size of a painter icon given no size, dp. */
    private static final float DEFAULT_DP = 24f;

    private Z_2() {
    }

    /**
     * Icon(painter, contentDescription, modifier, tint, composer, changed, default mask): mask bit 4
     * means the modifier defaults, 8 the tint (LocalContentColor). An unspecified tint draws the
     * painter's own colours.
     */
    public static void a(a0.b_2 painter, String contentDescription, S.m_2 modifier, long tint, H.y_2 composer,
            int changed, int mask) {
        long iconTint = (mask & 8) != 0 ? ContentColorKt.current(composer) : tint;
        // A painter is always 24 dp by default here, whereas Compose uses the painter's intrinsic
        // size when it has one and 24 dp only when it has none.
        icon(composer, painter.drawable, contentDescription, (mask & 4) != 0 ? null : modifier, iconTint, DEFAULT_DP,
                DEFAULT_DP);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed): sized by the vector by default. */
    public static void b(b0.f_2 imageVector, String contentDescription, S.m_2 modifier, long tint, H.y_2 composer,
            int changed) {
        icon(composer, imageVector.toDrawable(), contentDescription, modifier, tint, imageVector.defaultWidth,
                imageVector.defaultHeight);
    }

    private static void icon(H.y_2 composer, Drawable drawable, String contentDescription, S.m_2 modifier, long tint,
            float defaultWidth, float defaultHeight) {
        ImageView view = new ImageView(composer.getContext());
        view.setImageDrawable(drawable);
        view.setContentDescription(contentDescription);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (tint != X.q_2.c) {
            view.setColorFilter(new PorterDuffColorFilter(X.C_2.q(tint), PorterDuff.Mode.SRC_IN));
        }
        m0.NodeStyle style = m0.NodeStyle.of(modifier);
        if (!style.hasWidth()) {
            style.width(defaultWidth);
        }
        if (!style.hasHeight()) {
            style.height(defaultHeight);
        }
        m0.Nodes.leaf(composer, view, style);
    }
}
