// Stand-in for CameraView (ActionSupplier's CameraWidget) by its short name: a FrameLayout in place of the camera view and its device; it keeps every setting and the filter it is given, and opens, closes and records through its engine D.
package y4;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.markers.AutoFocusMarker;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class l_2 extends FrameLayout {
    /** The action of each gesture. */
    public HashMap<L4.a_2, L4.GestureAction> s;
    /** The listeners the engine reports to. */
    public CopyOnWriteArrayList<CameraListener> G;
    public CopyOnWriteArrayList<FrameProcessor> H;
    /** In edit mode: no engine. */
    public boolean Q;
    /** The experimental flag. */
    public boolean P;
    /** The request-permissions flag. */
    public boolean r;
    public z4.k_2 t;
    public z4.d_2 u;
    public k_2 A;
    /** The main-thread handler. */
    public Handler y;
    public L4.e J;
    public L4.i_2 K;
    public L4.g L;
    public M4.i_2 M;
    public P4.e R;
    public N4.b_2 N;
    public M4.l_2 C;
    public A4.x_2 D;
    /** Whether the screen was kept on before recording (y4.g). */
    boolean keptScreenOn;

    public boolean playSounds;
    public boolean useDeviceOrientation;
    public boolean drawHardwareOverlays;
    public z4.e facing;
    public z4.f_2 flash;
    public z4.i_2 mode;
    public z4.m_2 whiteBalance;
    public z4.h_2 hdr;
    public z4.a_2 audio;
    public int audioBitRate;
    public z4.b_2 audioCodec;
    public S4.c_2 pictureSize;
    public boolean pictureMetering;
    public boolean pictureSnapshotMetering;
    public z4.j_2 pictureFormat;
    public S4.c_2 videoSize;
    public z4.l_2 videoCodec;
    public long videoMaxSize;
    public int videoMaxDuration;
    public int videoBitRate;
    public long autoFocusResetDelay;
    public boolean previewFrameRateExact;
    public float previewFrameRate;
    public int snapshotMaxWidth;
    public int snapshotMaxHeight;
    public int frameProcessingMaxWidth;
    public int frameProcessingMaxHeight;
    public int frameProcessingFormat;
    public int frameProcessingPoolSize;
    public int frameProcessingExecutors;
    public AutoFocusMarker autoFocusMarker;
    public Filter filter;
    public LifecycleOwner lifecycleOwner;

    public l_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No device draws a preview here: a dark area stands for it.
        setBackgroundColor(0xFF263238);
    }

    /** Makes the engine (one stand-in engine for every kind u). */
    public void d() {
        D = new A4.x_2(A);
    }

    /** Maps a gesture to an action. */
    public void f(L4.a_2 gesture, L4.GestureAction action) {
        // Any action is stored here; CameraView first checks that the action suits the gesture,
        // maps NONE otherwise, and turns that gesture's detector on or off.
        s.put(gesture, action);
    }

    public void open() {
        if (!Q) {
            // Starts the engine straight away; CameraView first checks the camera (and audio)
            // permissions and starts only if they are granted.
            D.start();
        }
    }

    public void close() {
        if (!Q) {
            D.stop();
        }
    }

    /** Closes the camera for good and lets go of the listeners and frame processors. */
    public void destroy() {
        if (!Q) {
            G.clear();
            H.clear();
            D.stop();
        }
    }

    public z4.e getFacing() {
        return facing;
    }

    public int getVideoMaxDuration() {
        return videoMaxDuration;
    }

    public void setGrid(z4.g grid) {
        M.grid = grid;
        M.invalidate();
    }

    public void setGridColor(int color) {
        M.color = color;
        M.invalidate();
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
    }

    public void setUseDeviceOrientation(boolean useDeviceOrientation) {
        this.useDeviceOrientation = useDeviceOrientation;
    }

    public void setDrawHardwareOverlays(boolean drawHardwareOverlays) {
        this.drawHardwareOverlays = drawHardwareOverlays;
    }

    public void setFacing(z4.e facing) {
        // Only stored, like the other settings here; CameraView also hands facing, flash, mode and
        // the rest to its engine, so a change reaches the camera.
        this.facing = facing;
    }

    public void setFlash(z4.f_2 flash) {
        this.flash = flash;
    }

    public void setMode(z4.i_2 mode) {
        this.mode = mode;
    }

    public void setWhiteBalance(z4.m_2 whiteBalance) {
        this.whiteBalance = whiteBalance;
    }

    public void setHdr(z4.h_2 hdr) {
        this.hdr = hdr;
    }

    public void setAudio(z4.a_2 audio) {
        this.audio = audio;
    }

    public void setAudioBitRate(int audioBitRate) {
        this.audioBitRate = audioBitRate;
    }

    public void setAudioCodec(z4.b_2 audioCodec) {
        this.audioCodec = audioCodec;
    }

    public void setPictureSize(S4.c_2 pictureSize) {
        this.pictureSize = pictureSize;
    }

    public void setPictureMetering(boolean pictureMetering) {
        this.pictureMetering = pictureMetering;
    }

    public void setPictureSnapshotMetering(boolean pictureSnapshotMetering) {
        this.pictureSnapshotMetering = pictureSnapshotMetering;
    }

    public void setPictureFormat(z4.j_2 pictureFormat) {
        this.pictureFormat = pictureFormat;
    }

    public void setVideoSize(S4.c_2 videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoCodec(z4.l_2 videoCodec) {
        this.videoCodec = videoCodec;
    }

    public void setVideoMaxSize(long videoMaxSize) {
        this.videoMaxSize = videoMaxSize;
    }

    public void setVideoMaxDuration(int videoMaxDuration) {
        this.videoMaxDuration = videoMaxDuration;
    }

    public void setVideoBitRate(int videoBitRate) {
        this.videoBitRate = videoBitRate;
    }

    public void setAutoFocusResetDelay(long autoFocusResetDelay) {
        this.autoFocusResetDelay = autoFocusResetDelay;
    }

    public void setPreviewFrameRateExact(boolean previewFrameRateExact) {
        this.previewFrameRateExact = previewFrameRateExact;
    }

    public void setPreviewFrameRate(float previewFrameRate) {
        this.previewFrameRate = previewFrameRate;
    }

    public void setSnapshotMaxWidth(int snapshotMaxWidth) {
        this.snapshotMaxWidth = snapshotMaxWidth;
    }

    public void setSnapshotMaxHeight(int snapshotMaxHeight) {
        this.snapshotMaxHeight = snapshotMaxHeight;
    }

    public void setFrameProcessingMaxWidth(int frameProcessingMaxWidth) {
        this.frameProcessingMaxWidth = frameProcessingMaxWidth;
    }

    public void setFrameProcessingMaxHeight(int frameProcessingMaxHeight) {
        this.frameProcessingMaxHeight = frameProcessingMaxHeight;
    }

    public void setFrameProcessingFormat(int frameProcessingFormat) {
        this.frameProcessingFormat = frameProcessingFormat;
    }

    public void setFrameProcessingPoolSize(int frameProcessingPoolSize) {
        this.frameProcessingPoolSize = frameProcessingPoolSize;
    }

    public void setFrameProcessingExecutors(int frameProcessingExecutors) {
        this.frameProcessingExecutors = frameProcessingExecutors;
    }

    public void setAutoFocusMarker(AutoFocusMarker autoFocusMarker) {
        this.autoFocusMarker = autoFocusMarker;
    }

    public void setFilter(Filter filter) {
        // Kept without checks; CameraView throws for a real filter unless the experimental flag P
        // is set.
        this.filter = filter;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only stored; CameraView observes this owner to open on resume and close on pause.
        this.lifecycleOwner = lifecycleOwner;
    }
}
