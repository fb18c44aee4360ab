// Stand-in helper in CameraView's package: VideoResult and its Stub have package-private constructors, so the camera stand-in builds its results here.
package com.otaliastudios.cameraview;

import java.io.File;

public final class VideoResults {
    private VideoResults() {
    }

    /** A video snapshot written to file, capped at maxDuration ms, ended for endReason. */
    public static VideoResult of(File file, int maxDuration, int endReason) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.isSnapshot = true;
        stub.file = file;
        stub.maxDuration = maxDuration;
        stub.endReason = endReason;
        return new VideoResult(stub);
    }
}
