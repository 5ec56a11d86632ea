// Stand-in for PictureSelector's PictureFileUtils: quiet close and readable file sizes.
package com.luck.picture.lib.utils;

import java.io.Closeable;
import java.util.Locale;

public class PictureFileUtils {
    public static void close(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static String formatAccurateUnitFileSize(long size) {
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < 2) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
