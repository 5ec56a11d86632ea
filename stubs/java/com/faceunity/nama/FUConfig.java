// Stand-in for the FaceUnity demo module's FUConfig: the device level chosen at start.
package com.faceunity.nama;

public class FUConfig {
    public static int DEVICE_LEVEL = 1;
}
