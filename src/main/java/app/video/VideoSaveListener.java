/*
 * Keeps the shared VideoSaver's recording flag in step with the camera, and when a video is taken
 * copies its file into the MediaStore video collection and hands the video's first frame to the
 * callback as a Bitmap. onVideoTaken drives the sequence: firstFrame runs only after saveToGallery
 * succeeds, so a failed copy changes neither the gallery nor the thumbnail. Both helpers log a
 * failure and report it by returning null.
 */
package app.video;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function1;

/**
 * Follows the camera's recordings for the saver, and copies each taken video into the gallery.
 * The first frame of the video goes to the callback as the thumbnail of the gallery button.
 */
public final class VideoSaveListener extends CameraListener {
    public final VideoSaver saver;
    public final Function1 callback;

    public VideoSaveListener(VideoSaver saver, Function1 callback) {
        this.saver = saver;
        this.callback = callback;
    }

    @Override
    public void onVideoRecordingStart() {
        // Set only when the camera reports the start, so the flag trails any request to record.
        this.saver.recording = true;
        Log.d("VideoSaver", "録画が始まりました");
    }

    @Override
    public void onVideoRecordingEnd() {
        this.saver.recording = false;
        Log.d("VideoSaver", "録画が終わりました");
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        File file = result.getFile();
        Uri uri = saveToGallery(file);
        // A null uri means saveToGallery has already logged and cleaned up, so no thumbnail is
        // made.
        if (uri == null) {
            return;
        }
        Log.d("VideoSaver", "ギャラリーに保存しました: " + uri);
        Bitmap thumbnail = firstFrame(file);
        // A video without a readable frame keeps the previous thumbnail.
        if (thumbnail != null) {
            this.callback.invoke(thumbnail);
        }
    }

    /** Inserts a gallery entry for the video and copies the file into it; null if that fails. */
    private Uri saveToGallery(File file) {
        ContentResolver resolver = this.saver.context.getContentResolver();
        ContentValues values = new ContentValues();
        // The display name is the recorded file's name; the MIME type is always video/mp4.
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // From Android 10 the entry says its folder; older versions pick Movies themselves.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            Log.e("VideoSaver", "ギャラリーに登録できませんでした: " + file);
            return null;
        }
        // Try-with-resources closes both streams; a null output stream becomes an IOException, so
        // it takes the same delete-and-return-null path as a failed copy.
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("no output stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file, and only the bytes actually read are written, so a
            // last partial buffer is copied exactly.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("VideoSaver", "動画をコピーできませんでした: " + file, e);
            // Removes the inserted entry so a half-copied video does not stay in the gallery.
            resolver.delete(uri, null, null);
            return null;
        }
        return uri;
    }

    /** The frame at the start of the video, or null if it cannot be read. */
    private static Bitmap firstFrame(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // Time 0 asks for the frame at the very start; getFrameAtTime may itself return null,
            // which onVideoTaken treats like a failure.
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            Log.e("VideoSaver", "サムネイルを作れませんでした: " + file, e);
            return null;
        } finally {
            try {
                // Released in finally, so the retriever is freed on both the return path and the
                // error path; errors from release are ignored so they cannot replace the result.
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // Nothing is left to free.
            }
        }
    }
}
