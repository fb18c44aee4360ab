// Stand-in for CameraView's CameraCallbacks by its short name: what the engine reports reaches the view's listeners G on its main-thread handler y.
package y4;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;

public final class k_2 {
    public final l_2 r;

    public k_2(l_2 view) {
        this.r = view;
    }

    public void videoRecordingStart() {
        r.y.post(() -> {
            for (CameraListener listener : r.G) {
                listener.onVideoRecordingStart();
            }
        });
    }

    public void videoRecordingEnd() {
        r.y.post(() -> {
            for (CameraListener listener : r.G) {
                listener.onVideoRecordingEnd();
            }
        });
    }

    public void videoTaken(VideoResult result) {
        r.y.post(() -> {
            for (CameraListener listener : r.G) {
                listener.onVideoTaken(result);
            }
        });
    }
}
