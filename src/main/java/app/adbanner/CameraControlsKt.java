/*
 * Composable that builds the camera screen's bottom control strip. It remembers three state
 * holders in keyed groups, then passes them with its own arguments to a CameraControlsContent
 * rendered inside BoxWithConstraints, which supplies the measured width. After the body it
 * registers a CameraScreenCallback on the restart scope, capturing the same arguments for a later
 * re-run.
 */
package app.adbanner;

import H.b0_2;
import H.e0_2;
import H.s0_2;

import android.content.Context;

import app.ads.AdManager;
import app.video.VideoSaver;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bottom controls of the camera screen: a full-width strip in the background colour whose
 * content (switch camera, record, last-video thumbnail) is laid out from the measured width by
 * CameraControlsContent.
 */
public abstract class CameraControlsKt {
    /** Height of the controls strip; the 80 record button sits centred in it. */
    public static final float CONTROLS_HEIGHT = 100;

    /**
     * The state holders that CameraControlsContent reads are remembered here, so they keep their values
     * across passes: whether the no-network alert shows, whether a recording runs, and the counter
     * of stopped recordings that decides when an interstitial ad is counted.
     */
    public static final void CameraControls(y4.l_2 cameraView, e0_2 thumbnailState, AdManager adManager,
            EmptyAction emptyAction, long backgroundColor, VideoSaver videoSaver, H.y_2 composer, int changed) {
        // A null argument throws before the composer is touched; emptyAction and backgroundColor
        // are not checked.
        Intrinsics.checkNotNullParameter(cameraView, "cameraView");
        Intrinsics.checkNotNullParameter(thumbnailState, "thumbnailState");
        Intrinsics.checkNotNullParameter(adManager, "adManager");
        Intrinsics.checkNotNullParameter(videoSaver, "videoSaver");
        // Opens the group that the composer.w() call below ends. Both the skip branch and the full
        // branch fall through to that call.
        composer.a0(-1264215236);
        if ((changed & 0x5B) == 0x12 && composer.C()) {
            composer.U();
        }
        else {
            // Read from a composition local and used only by the thumbnail button.
            Context context = (Context) composer.l(n0.J_2.b);
            // The no-network alert starts hidden, and no recording runs when the controls first
            // appear. Stopped recordings are counted modulo 2 by RecordToggleAction.
            e0_2 alertVisible = rememberState(composer, -1264210921, Boolean.FALSE);
            e0_2 isRecording = rememberState(composer, -1264208329, Boolean.FALSE);
            e0_2 recordingCounter = rememberState(composer, -1264205737, 0);

            // Full width, fixed height, filled with the screen's background colour.
            S.m_2 controlsModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(S.j_2.a),
                            CONTROLS_HEIGHT), backgroundColor, X.C_2.a);
            // The content is wrapped by m3.b_2.k under its own key. Its loading argument is the
            // literal false, so RecordToggleAction built from here always gets false.
            v.BoxWithConstraintsKt.BoxWithConstraints(controlsModifier, S.a_2.t, false,
                    m3.b_2.k(composer, -1577417590,
                            new CameraControlsContent(alertVisible, cameraView, isRecording, videoSaver, recordingCounter,
                                    false, adManager, emptyAction, context, thumbnailState)),
                    composer, 3120, 0);
        }
        // When w() returns null, no restart callback is registered for this call.
        s0_2 scope = composer.w();
        if (scope != null) {
            // Captures every argument, plus changed, so a re-run receives the same values.
            scope.d = new CameraScreenCallback(cameraView, S.j_2.a, thumbnailState, adManager, emptyAction,
                    backgroundColor, videoSaver, changed);
        }
    }

    /** mutableStateOf(initial), remembered in its own group of key. */
    private static e0_2 rememberState(H.y_2 composer, int key, Object initial) {
        composer.Z(key);
        Object slot = composer.E();
        // The holder is created only when the slot read returns H.k_2.a. Later passes get back the
        // stored object, so its value survives recomposition.
        if (slot == H.k_2.a) {
            slot = H.z_2.E(initial, b0_2.t);
            composer.l0(slot);
        }
        // Closes the group opened with key, whether or not a holder was created.
        composer.u(false);
        return (e0_2) slot;
    }
}
