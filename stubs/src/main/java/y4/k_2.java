// Stand-in for CameraView's CameraCallbacks by its short name: what the engine reports reaches the view's listeners G on its main-thread handler y.
package y4;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;

import java.util.function.Consumer;

public final class k_2 {
    public final l_2 r;

    public k_2(l_2 view) {
        this.r = view;
    }

    public void videoRecordingStart() {
        tell(CameraListener::onVideoRecordingStart);
    }

    public void videoRecordingEnd() {
        tell(CameraListener::onVideoRecordingEnd);
    }

    public void videoTaken(VideoResult result) {
        tell(listener -> listener.onVideoTaken(result));
    }

    /** On the view's handler, each listener hears the event. */
    private void tell(Consumer<CameraListener> event) {
        r.y.post(() -> {
            for (CameraListener listener : r.G) {
                event.accept(listener);
            }
        });
    }
}
