// Stand-in for the gesture listener of CameraView's scroll gesture finder: a scroll is kept in the finder as a share of the view's width or height.
package L4;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class f_2 extends GestureDetector.SimpleOnGestureListener {
    private final g finder;
    private final y4.k_2 callbacks;

    public f_2(g finder, y4.k_2 callbacks) {
        this.finder = finder;
        this.callbacks = callbacks;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
        boolean horizontal = Math.abs(distanceX) >= Math.abs(distanceY);
        finder.b = horizontal ? a_2.SCROLL_HORIZONTAL : a_2.SCROLL_VERTICAL;
        int length = horizontal ? callbacks.r.getWidth() : callbacks.r.getHeight();
        finder.f = length == 0 ? 0F : (horizontal ? distanceX : distanceY) / length;
        g.g.i("onScroll:", finder.b, finder.f);
        return true;
    }
}
