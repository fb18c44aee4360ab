// Stand-in for Compose's Image(bitmap): an ImageView fitting the bitmap in its bounds.
package androidx.compose.foundation;

import android.widget.ImageView;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(bitmap, contentDescription, modifier) with ContentScale.Fit. */
    public static void Image(X.d_2 bitmap, String contentDescription, S.m_2 modifier, H.y_2 composer) {
        ImageView view = new ImageView(composer.getContext());
        view.setImageBitmap(bitmap.bitmap);
        view.setContentDescription(contentDescription);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        m0.Nodes.leaf(composer, view, modifier);
    }
}
