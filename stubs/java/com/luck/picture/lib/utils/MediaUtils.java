// Stand-in for PictureSelector's MediaUtils: reads the size of an image or video file.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.luck.picture.lib.entity.MediaExtraInfo;

public class MediaUtils {
    public static MediaExtraInfo getImageSize(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new MediaExtraInfo(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }

    public static MediaExtraInfo getVideoSize(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return new MediaExtraInfo(Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                    Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
        } catch (Exception e) {
            return new MediaExtraInfo(0, 0);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
