// Stand-in for CameraView's tap gesture finder by its short name: d detects taps and long taps.
package L4;

import android.view.GestureDetector;

public final class i_2 extends GestureFinder {
    public GestureDetector d;

    public i_2(int points) {
        super(points);
    }
}
