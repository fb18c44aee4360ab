/*
 * Groups two one-argument callbacks chosen by kind, with videoSaver, target and extra holding
 * values that each kind casts differently. Kind 0 configures the camera view for video, attaches a
 * save listener and returns a NoOpCallback. Any other kind fills a lazy grid with one ShareAppGrid
 * cell per app. In the grid case the field named videoSaver holds the app list, so the field names
 * fit only kind 0.
 */
package app.adbanner;

import H.e0_2;

import android.content.Context;

import app.video.VideoSaveListener;
import app.video.VideoSaver;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VideoRecordEffect implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object videoSaver;

    /**
     * The constructor takes videoSaver first and kind last; target and extra land in the fields of
     * the same names.
     */
    public VideoRecordEffect(Object videoSaver, Object target, Object extra, int kind) {
        this.kind = kind;
        this.videoSaver = videoSaver;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                H.Q_2 effectScope = (H.Q_2)arg;
                VideoSaver videoSaver = (VideoSaver) this.videoSaver;
                Intrinsics.checkNotNullParameter(videoSaver, "$videoSaver");
                y4.l_2 cameraView = (y4.l_2) this.target;
                Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
                e0_2 thumbnailState = (e0_2) this.extra;
                Intrinsics.checkNotNullParameter(thumbnailState, "$thumbnailState");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

                ThumbnailOrViewCallback thumbnailCallback = new ThumbnailOrViewCallback(thumbnailState, 1);
                // These settings are applied whenever the effect runs. EffectBlock kind 1, by
                // contrast, sets the front camera.
                cameraView.setFacing(z4.e.BACK);
                cameraView.setFlash(z4.f_2.AUTO);
                cameraView.setAudio(z4.a_2.ON);
                cameraView.setMode(z4.i_2.VIDEO);

                VideoSaveListener saveListener = new VideoSaveListener(videoSaver, thumbnailCallback);
                // The listener pairs the saver with the kind 1 callback on thumbnailState and is
                // added to the view's G collection.
                cameraView.G.add(saveListener);

                arg = new NoOpCallback();
                break;
            }
            default: {
                w.h_2 gridScope = (w.h_2)arg;
                // In this case videoSaver holds the app list, target holds the Context and extra
                // holds the URL string.
                final List apps = (List) this.videoSaver;
                final Context context = (Context) this.target;
                String playStoreUrl = (String) this.extra;
                Intrinsics.checkNotNullParameter(playStoreUrl, "$playStoreUrl");
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

                // The item count is taken from apps.size() at this moment, which bounds the
                // indexes ShareAppGrid later reads.
                w.h_2.a(gridScope, apps.size(), m3.b_2.l(1796485972, new ShareAppGrid(apps, context, playStoreUrl), true));

                arg = Unit.INSTANCE;
            }
        }

        return arg;
    }
}
