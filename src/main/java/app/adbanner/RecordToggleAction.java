/*
 * Toggles camera recording from a UI flag: with the flag off it starts a recording into the app
 * cache directory, and with it on it stops the current one. The flag and the VideoSaver's
 * recording field must agree for either path to act. Each stop flips a 0/1 counter. On the stops
 * that $isStartWithBanner selects, it also advances a persisted shutter count that leads to an
 * interstitial ad on every third such stop.
 */
package app.adbanner;

import H.e0_2;

import android.content.SharedPreferences;
import android.util.Log;

import app.ads.AdEventHandler;
import app.ads.AdManager;
import app.ads.InterstitialAdManager;
import app.video.VideoSaver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.brabevel.kidsvidplus.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Starts or stops video recording. After a recording stops, it may count towards
 * showing an interstitial ad.
 */
public final class RecordToggleAction implements Function0 {
    public final e0_2 $isRecording;
    public final VideoSaver $videoSaver;
    public final y4.l_2 $cameraView;
    public final e0_2 $recordingCounter;
    /**
     * Picks which counter value counts towards the ad: 1 when true, 0 when false.
     */
    public final boolean $isStartWithBanner;
    public final AdManager $adManager;

    public RecordToggleAction(e0_2 isRecording, VideoSaver videoSaver, y4.l_2 cameraView, e0_2 recordingCounter, boolean isStartWithBanner, AdManager adManager, EmptyAction emptyAction) {
        this.$isRecording = isRecording;
        this.$videoSaver = videoSaver;
        this.$cameraView = cameraView;
        this.$recordingCounter = recordingCounter;
        this.$isStartWithBanner = isStartWithBanner;
        this.$adManager = adManager;
    }

    @Override
    public final Object invoke() {
        e0_2 isRecording = this.$isRecording;
        Intrinsics.checkNotNullParameter(isRecording, "$isRecording");
        VideoSaver videoSaver = this.$videoSaver;
        Intrinsics.checkNotNullParameter(videoSaver, "$videoSaver");
        y4.l_2 cameraView = this.$cameraView;
        Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
        e0_2 recordingCounter = this.$recordingCounter;
        Intrinsics.checkNotNullParameter(recordingCounter, "$recordingCounter");
        AdManager adManager = this.$adManager;
        Intrinsics.checkNotNullParameter(adManager, "$adManager");
        // The UI flag picks stop or start, but each branch acts only if videoSaver.recording
        // agrees; on a mismatch only a log line is written and the flag keeps its value.
        if ((Boolean) isRecording.getValue()) {
            if (!videoSaver.recording) {
                Log.d("VideoSaver", "録画中ではありません");
            } else {
                A4.x_2 engine = cameraView.D;
                engine.getClass();
                // Builds the engine's A4.v_2 task with argument 1 and hands it, labelled "stop
                // video", to the engine's d field through b.
                A4.v_2 stopTask = new A4.v_2(engine, 1);
                I4.f_2 orchestrator = engine.d;
                orchestrator.getClass();
                orchestrator.b(0L, "stop video", new I4.a_2(0, stopTask), true);
                // Posts a y4.g for the camera view with 1 here; the start path posts one with 0.
                cameraView.y.post(new y4.g(cameraView, 1));
                isRecording.setValue(Boolean.FALSE);
                // Counter 0 becomes 1 and 1 becomes 0. With $isStartWithBanner false, stops 2, 4
                // and 6 count, so from counts of 0 the sixth stop reaches 3. With it true, stops
                // 1, 3 and 5 count instead.
                recordingCounter.setValue((((Number) recordingCounter.getValue()).intValue() + 1) % 2);
                if (this.$isStartWithBanner ? ((Number) recordingCounter.getValue()).intValue() == 1 : ((Number) recordingCounter.getValue()).intValue() == 0) {
                    // The ad manager's context field is cast to InterstitialAdManager; when it is
                    // null the stop ends without any ad handling.
                    InterstitialAdManager interstitial = (InterstitialAdManager) adManager.context;
                    if (interstitial != null) {
                        interstitial.shutterCount++;
                        SharedPreferences prefs = interstitial.prefs;
                        // Writes the count to shared preferences under "shutter_count" on every
                        // increment, so it is stored in preferences as well as in the field.
                        prefs.edit().putInt("shutter_count", interstitial.shutterCount).apply();
                        Log.d("AdInterstitial", "広告：シャッターボタン押下: カウント=" + interstitial.shutterCount + "/3");
                        if (interstitial.shutterCount >= 3) {
                            // The count is reset and saved before readiness is checked, so a stop
                            // that finds no ad still begins a new cycle of three.
                            interstitial.shutterCount = 0;
                            prefs.edit().putInt("shutter_count", interstitial.shutterCount).apply();
                            Log.d("AdInterstitial", "広告：カウントをリセット: 表示頻度に達したため");
                            if (interstitial.isReady) {
                                s2.a_2 interstitialAd = interstitial.interstitialAd;
                                if (interstitialAd != null) {
                                    // Registers an AdEventHandler on the ad through b, then
                                    // re-reads the field and calls c with the activity only if it
                                    // is still non-null.
                                    interstitialAd.b(new AdEventHandler(0, interstitial));
                                    MainActivity activity = interstitial.activity;
                                    s2.a_2 adToShow = interstitial.interstitialAd;
                                    if (adToShow != null) {
                                        adToShow.c(activity);
                                    }
                                } else {
                                    Log.d("AdInterstitial", "広告：インタースティシャル広告が利用できません");
                                    // When the ad is missing or not ready, loadAd is called
                                    // instead of showing, and the count stays at 0.
                                    interstitial.loadAd();
                                }
                            } else {
                                Log.d("AdInterstitial", "広告：インタースティシャル広告が利用できません");
                                interstitial.loadAd();
                            }
                        }
                    }
                }
            }
        } else if (videoSaver.recording) {
            Log.d("VideoSaver", "既に録画中です");
        } else {
            // Names the file by local time to the second plus ".mp4", so two starts within the
            // same second get the same path in the cache directory.
            String fileName = Intrinsics.stringPlus(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".mp4");
            File cacheDir = videoSaver.context.getCacheDir();
            File file = new File(cacheDir, fileName);
            int videoMaxDuration = cameraView.getVideoMaxDuration();
            // Captures the current max duration in a y4.h_2 and adds it to the view's G list
            // before the value is overwritten with 30000.
            y4.h_2 durationRestore = new y4.h_2(cameraView, videoMaxDuration);
            cameraView.G.add(durationRestore);
            cameraView.setVideoMaxDuration(30000);
            y4.n_2 videoStub = new y4.n_2();
            A4.x_2 engine = cameraView.D;
            engine.getClass();
            I4.c_2 state = I4.c_2.BIND;
            A4.j_2 snapshotTask = new A4.j_2(engine, videoStub, file, 2);
            // Queues the A4.j_2 task for the stub and file, labelled "take video snapshot", with
            // I4.c_2.BIND through the engine's d field.
            engine.d.d("take video snapshot", state, snapshotTask);
            cameraView.y.post(new y4.g(cameraView, 0));
            Log.d("VideoSaver", "録画を開始しました: " + file.getAbsolutePath());
            isRecording.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
