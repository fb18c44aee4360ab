// Stand-in for CameraView's pinch gesture finder by its short name: d detects the pinch, f is the scale change of the last step.
package L4;

import android.view.ScaleGestureDetector;

public final class e extends GestureFinder {
    public ScaleGestureDetector d;

    public e(int points) {
        super(points);
    }
}
