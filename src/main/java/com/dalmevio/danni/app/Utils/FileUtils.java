package com.dalmevio.danni.app.Utils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * A file URI for the content: file URIs come back as they are, anything else is copied into
     * the cache directory. Null when it cannot be read.
     */
    public static Uri convertContentUriToFileUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri;
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File file = new File(context.getCacheDir(), "media_" + System.currentTimeMillis() + (ext == null ? "" : "." + ext));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            LogUtils.loge("复制文件失败" + e.getMessage());
            return null;
        }
    }

    /**
     * The file path of a MediaStore or file URI; content without a path is copied to a file first.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            LogUtils.loge("查询文件路径失败" + e.getMessage());
        }
        Uri fileUri = convertContentUriToFileUri(context, uri);
        return fileUri == null ? null : fileUri.getPath();
    }

    /**
     * Duration in milliseconds, 0 when unknown.
     */
    public static long getVideoDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
