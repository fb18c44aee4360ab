// Stand-in for CameraView's scroll gesture finder by its short name: d detects scrolls; g is its logger.
package L4;

import android.view.GestureDetector;

import com.otaliastudios.cameraview.CameraLogger;

public final class g extends c_2 {
    public static final CameraLogger g = CameraLogger.create("ScrollGestureFinder");

    public GestureDetector d;

    public g(int points) {
        super(points);
    }
}
