/*
 * Holds the state the recording code shares: a context and a recording flag.
 */
package app.video;

import android.content.Context;

/**
 * The recording state of the camera screen. recording is set by VideoSaveListener when the camera
 * reports that a recording starts or ends, and read by RecordToggleAction before it starts or stops.
 */
public final class VideoSaver {
    /**
     * Supplies the content resolver that VideoSaveListener uses for gallery inserts.
     */
    public final Context context;
    public boolean recording;

    public VideoSaver(Context context) {
        this.context = context;
    }
}
