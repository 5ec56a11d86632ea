// Stand-in for RongCloud's FileUtils: whether a file or content URI points to something readable.
package io.rong.common;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public class FileUtils {
    public static boolean isFileExistsWithUri(Context context, Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return new File(uri.getPath()).exists();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }
}
