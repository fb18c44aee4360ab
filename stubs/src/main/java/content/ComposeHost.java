// Stand-in for the view that hosts Compose content in an activity (ComposeView): holds the composition, which ends when the view leaves its window.
package content;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeHost extends FrameLayout {
    H.y_2 composition;

    public ComposeHost(Context context) {
        super(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }
}
