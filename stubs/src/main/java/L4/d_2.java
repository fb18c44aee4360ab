// Stand-in for the scale listener of CameraView's pinch gesture finder: each scale step is kept in the finder.
package L4;

import android.view.ScaleGestureDetector;

public final class d_2 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private final e finder;

    public d_2(e finder) {
        this.finder = finder;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        finder.b = a_2.PINCH;
        finder.f = detector.getScaleFactor() - 1F;
        return true;
    }
}
