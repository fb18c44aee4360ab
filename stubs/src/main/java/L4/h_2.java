// Stand-in for the gesture listener of CameraView's tap gesture finder: a tap or long tap is kept in the finder.
package L4;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class h_2 extends GestureDetector.SimpleOnGestureListener {
    private final i_2 finder;

    public h_2(i_2 finder) {
        this.finder = finder;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        finder.b = a_2.TAP;
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        finder.b = a_2.LONG_TAP;
    }
}
