/*
 * Shows toasts through one shared Toast instance. The first call creates it, and later calls
 * replace its text and show it again, so a new message replaces the visible one instead of
 * queueing behind it.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast统一管理类
 *
 */
public class ToastUtils {

    /**
     * 是否显示Toast
     */
    private static boolean isShow = true;
    /**
     * Created lazily by the first Show call and kept afterwards. cancleToast hides it but does not
     * clear the field.
     */
    private static Toast toast;
    /*
     * 不能实例化
     */
    private ToastUtils() {
        throw new UnsupportedOperationException("不能实例化");
    }

    public static void SetIsShow(boolean b){
    }

    /**
     * 取消toast的提示
     */
    public static void cancleToast() {
        if (isShow && toast != null) {
            toast.cancel();
        }
    }


    /**
     * 短时间显示Toast
     */
    public static void ShowShortToast(Context context, CharSequence message) {
        if (isShow) {
            if (toast == null) {
                toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
          toast.show();

        }
    }

    /**
     * 长时间显示Toast
     */
    public static void ShowLongToast(Context context, CharSequence message) {
        if (isShow) {
            if (toast == null) {
                toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            } else {
                // Reuse keeps the duration chosen when the Toast was first created, so a long
                // toast requested after a short one still shows briefly.
                toast.setText(message);
            }
            toast.show();
        }
    }
}
