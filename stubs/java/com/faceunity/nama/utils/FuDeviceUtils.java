// Stand-in for the FaceUnity demo module's FuDeviceUtils: rates the device (1 = mid level).
package com.faceunity.nama.utils;

public class FuDeviceUtils {
    public static int judgeDeviceLevel(boolean fromCache) {
        return 1;
    }
}
