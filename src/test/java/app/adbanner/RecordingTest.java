/*
 * Drives the record button of a launched app and checks the recording, the gallery copy, the
 * thumbnail and the interstitial counting kept in "ad_prefs". tapRecord clicks the button and runs
 * the main looper until idle, so each call sees both the app's reaction and the camera's reply.
 * recordButton and showsRecording reach into fixed child positions of the control bar that
 * controls returns. MobileAds.failLoads is a static switch shared across tests, and the After
 * method resets it so a failing-load test cannot leak into the next.
 */
package app.adbanner;

import static app.adbanner.CameraControlsTest.camera;
import static app.adbanner.CameraControlsTest.controls;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ads.InterstitialAdManager;

import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import net.brabevel.kidsvidplus.MainActivity;
import net.brabevel.kidsvidplus.Screen;
import net.brabevel.kidsvidplus.StartApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The record button: recording into the gallery, and the interstitial ad every third counted stop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RecordingTest {
    @After
    public void loadAdsAgain() {
        MobileAds.failLoads = false;
    }

    private static View recordButton(View root) {
        // The record button is the first child of the bar's second child; the indicator read by
        // showsRecording is the third child of the same group.
        return ((ViewGroup) controls(root).getChildAt(1)).getChildAt(0);
    }

    private static void tapRecord(View root) {
        recordButton(root).performClick();
        Screen.idle();
    }

    /** Whether the indicator in the record button shows recording: a rounded square, not a dot. */
    private static boolean showsRecording(View root) {
        View indicator = ((ViewGroup) controls(root).getChildAt(1)).getChildAt(2);
        // Any shape in the indicator's first background layer other than z.e.a counts as
        // recording.
        return ((m0.NodeBackground) indicator.getBackground()).layers.get(0).shape != z.e.a;
    }

    @Test
    public void recordButtonRecordsVideoIntoGalleryAndShowsItsThumbnail() throws Exception {
        MainActivity activity = StartApp.launchGranted().get();
        View root = activity.getWindow().getDecorView();
        y4.l_2 camera = camera(root);
        int earlierCap = camera.getVideoMaxDuration();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // The insert made on stop is expected at the video-collection URI with id 1, where
        // galleryCopy is registered, so the bytes the app writes to the gallery land in
        // galleryCopy.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream galleryCopy = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1"), galleryCopy);

        tapRecord(root);
        // Starting a recording creates exactly one cache file named eight digits, an underscore,
        // six digits, then .mp4.
        File[] videos = activity.getCacheDir().listFiles((dir, name) -> name.matches("\\d{8}_\\d{6}\\.mp4"));
        assertEquals(1, videos.length);
        // While recording, the camera's maximum duration is 30000 ms; the earlier value is kept to
        // check that stopping restores it.
        assertEquals(30000, camera.getVideoMaxDuration());
        assertTrue(showsRecording(root));
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GREEN);
        // Registers a solid green 8×8 frame at time 0 for the recorded file's path, so the
        // thumbnail made after the stop can be compared pixel for pixel.
        ShadowMediaMetadataRetriever.addFrame(videos[0].getAbsolutePath(), 0, frame);

        tapRecord(root);
        assertFalse(showsRecording(root));
        assertEquals(earlierCap, camera.getVideoMaxDuration());
        // The gallery entry's display name is the cache file's name, and its stored contents equal
        // the file's bytes.
        assertEquals(videos[0].getName(), resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        assertArrayEquals(Files.readAllBytes(videos[0].toPath()), galleryCopy.toByteArray());
        // The thumbnail sits in the bar's third child, the gallery button, and must show the frame
        // registered above.
        ImageView thumbnail = (ImageView) Screen.find(controls(root).getChildAt(2), "最新のビデオサムネイル");
        assertTrue(frame.sameAs(((BitmapDrawable) thumbnail.getDrawable()).getBitmap()));
    }

    @Test
    public void everySecondStopCountsAndEveryThirdCountShowsInterstitial() {
        MainActivity activity = StartApp.launchGranted().get();
        View root = activity.getWindow().getDecorView();
        InterstitialAdManager ads = (InterstitialAdManager) activity.adManager.context;
        SharedPreferences prefs = activity.getSharedPreferences("ad_prefs", 0);
        // saved holds shutter_count after each of six start-stop pairs; -1 is the default read
        // back while nothing has been stored.
        int[] saved = new int[6];
        s2.a_2 shown = null;
        for (int stop = 0; stop < 6; stop++) {
            tapRecord(root);
            // Read after each start, so on the last round it is the ad that the sixth stop shows.
            shown = ads.interstitialAd;
            tapRecord(root);
            saved[stop] = prefs.getInt("shutter_count", -1);
        }
        // Every second stop counts. Stop 1 stores nothing, stops 2 and 4 raise the count to 1 and
        // 2, and stops 3 and 5 leave it. Stop 6 reaches 3, shows the ad and stores 0.
        assertArrayEquals(new int[] {-1, 1, 1, 2, 2, 0}, saved);
        // Shown and closed: the preloaded ad took its place.
        assertNotSame(shown, ads.interstitialAd);
        assertTrue(ads.isReady);
        // Swapping the closed ad for the preloaded one writes a log line under the AdInterstitial
        // tag, which this looks for.
        assertTrue(ShadowLog.getLogsForTag("AdInterstitial").stream()
                .anyMatch(log -> log.msg.contains("プリロードされた広告に切り替えました")));
    }

    @Test
    public void savedCountCarriesOverAndResetsEvenWithoutAdToShow() {
        // Seeds a count of 2 before launch so the manager starts from the stored value, and makes
        // every ad load fail so no ad is ready.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_prefs", 0).edit()
                .putInt("shutter_count", 2).commit();
        MobileAds.failLoads = true;
        MainActivity activity = StartApp.launchGranted().get();
        View root = activity.getWindow().getDecorView();
        InterstitialAdManager ads = (InterstitialAdManager) activity.adManager.context;
        // Four taps are two start-stop pairs. The second stop is the counted one: it takes 2 to 3,
        // which resets both the stored and the in-memory count to 0 even though no ad can be
        // shown.
        for (int i = 0; i < 4; i++) {
            tapRecord(root);
        }
        assertEquals(0, activity.getSharedPreferences("ad_prefs", 0).getInt("shutter_count", -1));
        assertEquals(0, ads.shutterCount);
        assertFalse(ads.isReady);
    }

    @Test
    public void startWhileRecordingAndStopWhileNotRecordingChangeNothing() {
        View root = StartApp.launchGranted().get().getWindow().getDecorView();
        y4.l_2 camera = camera(root);
        int earlierCap = camera.getVideoMaxDuration();
        tapRecord(root);
        // A double tap: the second tap comes before the camera reports the stop, so it starts nothing.
        View button = recordButton(root);
        button.performClick();
        button.performClick();
        // The looper runs only after both clicks, so both are handled before the camera reports
        // the stop; the restored cap shows the recording did end.
        Screen.idle();
        assertFalse(showsRecording(root));
        assertEquals(earlierCap, camera.getVideoMaxDuration());

        // The 30 s cap ends the recording on the camera's side; a tap then stops nothing.
        tapRecord(root);
        // Advancing the main looper clock by 30 s lets the cap end the recording; the restored
        // maximum duration shows the camera reported that stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(earlierCap, camera.getVideoMaxDuration());
        // Because the app already saw the stop, this tap starts a new recording instead of
        // stopping one, so the indicator shows recording again.
        tapRecord(root);
        assertTrue(showsRecording(root));
    }
}
