// Stand-in for CameraView's overlay layout by its short name: the layer for overlays, p is what it draws on.
package P4;

import android.content.Context;
import android.widget.FrameLayout;

public final class e extends FrameLayout {
    public a_2 p;

    public e(Context context) {
        super(context);
    }
}
