// Stand-in for the old CameraX VideoCapture use case (camera-core <= 1.1); there is no camera.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

// stopRecording() writes a small MP4 header to <Movies>/<DISPLAY_NAME>.mp4 and reports its file Uri
// through onVideoSaved on the recording's executor.
public class VideoCapture extends UseCase {
    private OutputFileOptions options;
    private Executor executor;
    private OnVideoSavedCallback callback;

    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        if (this.callback != null) throw new IllegalStateException("already recording");
        this.options = options;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        OnVideoSavedCallback saved = callback;
        if (saved == null) return;
        callback = null;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File file = new File(dir, options.values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".mp4");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            executor.execute(() -> saved.onVideoSaved(new OutputFileResults(Uri.fromFile(file))));
        } catch (Exception e) {
            executor.execute(() -> saved.onError(1, e.getMessage(), e));
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static class OutputFileOptions {
        final ContentValues values;

        OutputFileOptions(ContentValues values) {
            this.values = values;
        }

        public static class Builder {
            private final ContentValues values;

            /**
             * The resolver and save collection are ignored here, whereas CameraX inserts the
             * recording into that collection through the resolver.
             */
            public Builder(ContentResolver resolver, Uri saveCollection, ContentValues values) {
                this.values = values;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(values);
            }
        }
    }

    public static class Builder {
        /**
         * The frame rate is ignored in this stub; CameraX's builder applies it to the recording.
         */
        public Builder setVideoFrameRate(int frameRate) {
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
