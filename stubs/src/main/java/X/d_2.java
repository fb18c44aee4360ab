// Stand-in for Compose's Android ImageBitmap (asImageBitmap): wraps an Android bitmap.
package X;

import android.graphics.Bitmap;

public final class d_2 {
    public final Bitmap bitmap;

    public d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
