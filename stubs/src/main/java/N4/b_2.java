// Stand-in for CameraView's marker layout by its short name: the layer where markers are drawn over the preview.
package N4;

import android.content.Context;
import android.widget.FrameLayout;

public final class b_2 extends FrameLayout {
    public b_2(Context context) {
        super(context);
    }
}
