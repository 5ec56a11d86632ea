// Stand-in for SiliCompressor's VideoCompress: copies the input video to the output path, then reports on the main looper.
package com.iceteck.silicompressorr;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VideoCompress {
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        listener.onStart();
        boolean ok;
        try {
            File dest = new File(destPath);
            dest.getParentFile().mkdirs();
            // The video is copied unchanged, on the calling thread, where the library re-encodes
            // it into a smaller file.
            Files.copy(new File(srcPath).toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ok = true;
        } catch (Exception e) {
            ok = false;
        }
        boolean success = ok;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) {
                listener.onProgress(100f);
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        });
    }
}
