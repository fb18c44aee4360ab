// Stand-in for CameraView's camera engine by its short name: there is no device, so opening only moves the state and a video is a placeholder mp4 written to the snapshot file and reported to the view's listeners.
package A4;

import android.util.Log;

import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.VideoResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class x_2 {
    /** An empty mp4: a file-type box and an empty media-data box. */
    private static final byte[] PLACEHOLDER_MP4 = {
            0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
            0, 0, 0, 8, 'm', 'd', 'a', 't'};

    public final I4.f_2 d = new I4.f_2();
    private final y4.k_2 callbacks;
    private y4.n_2 video; // the recording in progress

    public x_2(y4.k_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Opens the camera: the preview runs. */
    public void start() {
        d.state = I4.c_2.PREVIEW;
    }

    /** Closes the camera; a recording in progress ends first. */
    public void stop() {
        stopVideo();
        d.state = I4.c_2.OFF;
    }

    void takeVideoSnapshot(y4.n_2 stub, File file) {
        if (video != null) {
            Log.w("CameraEngine", "takeVideoSnapshot: already recording");
            return;
        }
        stub.file = file;
        stub.maxDuration = callbacks.r.getVideoMaxDuration();
        try {
            new FileOutputStream(file).close();
        } catch (IOException exception) {
            Log.e("CameraEngine", "takeVideoSnapshot: cannot write " + file, exception);
            return;
        }
        video = stub;
        callbacks.videoRecordingStart();
        if (stub.maxDuration > 0) {
            d.b(stub.maxDuration, "stop video (max duration)", new I4.a_2(0, () -> {
                if (video == stub) {
                    endVideo(VideoResult.REASON_MAX_DURATION_REACHED);
                }
            }), true);
        }
    }

    void stopVideo() {
        if (video != null) {
            endVideo(VideoResult.REASON_USER);
        }
    }

    private void endVideo(int reason) {
        y4.n_2 stub = video;
        video = null;
        callbacks.videoRecordingEnd();
        try (FileOutputStream out = new FileOutputStream(stub.file)) {
            out.write(PLACEHOLDER_MP4);
        } catch (IOException exception) {
            Log.e("CameraEngine", "stopVideo: cannot write " + stub.file, exception);
            return;
        }
        callbacks.videoTaken(VideoResults.of(stub.file, stub.maxDuration, reason));
    }
}
