// Stand-in for CameraView's duration-restoring listener by its short name: when the video is taken the view's earlier max duration comes back and the listener leaves.
package y4;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;

public final class h_2 extends CameraListener {
    private final l_2 view;
    private final int maxDuration;

    public h_2(l_2 view, int maxDuration) {
        this.view = view;
        this.maxDuration = maxDuration;
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        view.setVideoMaxDuration(maxDuration);
        view.G.remove(this);
    }
}
