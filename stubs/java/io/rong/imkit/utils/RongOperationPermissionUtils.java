// Stand-in for RongCloud IMKit's RongOperationPermissionUtils: whether the kit's own call holds the microphone;
// there is no kit call here, so it never does.
package io.rong.imkit.utils;

public class RongOperationPermissionUtils {
    public static boolean isOnRequestHardwareResource() {
        return false;
    }
}
