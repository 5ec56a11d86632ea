// Stand-in for PictureSelector's PictureMimeType: mime type and path tests.
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {
    public static boolean isHasImage(String mimeType) { return mimeType != null && mimeType.startsWith("image"); }
    public static boolean isHasVideo(String mimeType) { return mimeType != null && mimeType.startsWith("video"); }
    public static boolean isContent(String path) { return path != null && path.startsWith("content://"); }
    public static boolean isHasHttp(String path) { return path != null && path.toLowerCase(Locale.ROOT).startsWith("http"); }
    public static boolean isUrlHasGif(String path) { return path != null && path.toLowerCase(Locale.ROOT).endsWith(".gif"); }

    public static boolean isUrlHasImage(String path) {
        return path != null && path.toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp|heic)$");
    }
}
