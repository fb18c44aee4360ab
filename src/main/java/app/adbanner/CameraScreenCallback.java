/*
 * Holds the camera screen's captured values and, when called with a composer and an Integer,
 * forwards them to CameraControlsKt.CameraControls, returning Unit. The constructor keeps six of
 * its arguments in final fields. invoke reads them back, null-checks the camera view, ad manager
 * and video saver, and passes them on with the composer; $state and $recordingState go through
 * unchecked.
 */
package app.adbanner;

import H.e0_2;

import app.ads.AdManager;
import app.video.VideoSaver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CameraScreenCallback implements Function2 {
    public final y4.l_2 $cameraView;
    public final e0_2 $state;
    public final AdManager $adManager;
    public final EmptyAction $recordingState;
    public final long $maxDuration;
    public final VideoSaver $videoSaver;

    public CameraScreenCallback(y4.l_2 cameraView, S.m_2 modifier, e0_2 state, AdManager adManager, EmptyAction recordingState, long maxDuration, VideoSaver videoSaver, int i) {
        this.$cameraView = cameraView;
        this.$state = state;
        this.$adManager = adManager;
        this.$recordingState = recordingState;
        this.$maxDuration = maxDuration;
        this.$videoSaver = videoSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.y_2 composer = (H.y_2) obj;
        ((Integer) obj2).getClass();
        y4.l_2 cameraView = this.$cameraView;
        Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
        AdManager adManager = this.$adManager;
        Intrinsics.checkNotNullParameter(adManager, "$adManager");
        EmptyAction recordingState = this.$recordingState;
        VideoSaver videoSaver = this.$videoSaver;
        Intrinsics.checkNotNullParameter(videoSaver, "$videoSaver");
        int changed = H.z_2.N(17009673);
        CameraControlsKt.CameraControls(cameraView, this.$state, adManager, recordingState, this.$maxDuration, videoSaver, composer, changed);
        return Unit.INSTANCE;
    }
}
