// Stand-in for CameraView's scroll gesture finder by its short name: d detects scrolls; g is its logger.
package L4;

import android.view.GestureDetector;

import com.otaliastudios.cameraview.CameraLogger;

public final class g extends GestureFinder {
    public static final CameraLogger g = CameraLogger.create("ScrollGestureFinder");

    public GestureDetector d;

    public g(int points) {
        super(points);
    }
}
