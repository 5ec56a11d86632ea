// Stand-in for uCrop's UCrop: no crop screen; start() keeps the whole picture (copies it to the destination).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

// The result (RESULT_OK + output Uri) is handed to the fragment's onActivityResult on the main looper.
public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private final Uri source, destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Options are ignored in this stub, while uCrop hands them to its crop screen.
     */
    public UCrop withOptions(Options options) {
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        int result = Activity.RESULT_OK;
        // The copy blocks the calling thread and any failure gives RESULT_CANCELED, whereas uCrop
        // reports errors as UCrop.RESULT_ERROR with the cause in the result intent.
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(destination.getPath())) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            result = Activity.RESULT_CANCELED;
        }
        int code = result;
        new Handler(Looper.getMainLooper()).post(() ->
                fragment.onActivityResult(requestCode, code, new Intent().putExtra(EXTRA_OUTPUT_URI, destination)));
    }

    public static class Options {
        public void setHideBottomControls(boolean hide) { }
        public void setFreeStyleCropEnabled(boolean enabled) { }
        public void setShowCropFrame(boolean show) { }
        public void setShowCropGrid(boolean show) { }
        public void setCircleDimmedLayer(boolean circle) { }
        public void withAspectRatio(float x, float y) { }
        public void isCropDragSmoothToCenter(boolean smooth) { }
        public void isForbidSkipMultipleCrop(boolean forbid) { }
        public void setMaxScaleMultiplier(float multiplier) { }
        public void setStatusBarColor(int color) { }
        public void setToolbarColor(int color) { }
        public void setToolbarWidgetColor(int color) { }
    }
}
