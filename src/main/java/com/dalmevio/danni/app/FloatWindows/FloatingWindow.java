/*
 * Shows a single overlay text window at the top center of the screen and removes it again. The
 * WindowManager and the inflated view are both static, so every FloatingWindow instance shares one
 * window. showFloatingWindow does nothing while a window is showing, and removeFloatingWindow
 * clears both references so that the next show builds a fresh window. Tapping the text starts the
 * current activity's class again in a new task.
 */
package com.dalmevio.danni.app.FloatWindows;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.R;

public class FloatingWindow {
    private static WindowManager windowManager;
    private static View floatView;

    public void showFloatingWindow(final Context context, String content) {
        // A non-null manager means a window is already up. A caller that wants to replace it must
        // call removeFloatingWindow first.
        if (windowManager != null) {
            return;
        }

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, // 窗口不获取焦点
                                        PixelFormat.TRANSLUCENT // 窗口背景半透明
        );

        // Overrides the type passed to the constructor: TYPE_APPLICATION_OVERLAY is used from
        // Android O onward, and TYPE_PHONE before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; // 窗口初始位置
        params.x = 0;
        params.y = 0;

        LayoutInflater inflater = LayoutInflater.from(context);
        floatView = inflater.inflate(R.layout.floating_window_layout, null);
        TextView text_tv = floatView.findViewById(R.id.textView);
        text_tv.setText(content);
        text_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,AppManager.getInstance().currentActivity().getClass());
                // NEW_TASK lets startActivity run from a context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        windowManager.addView(floatView, params);
    }

    public static void removeFloatingWindow() {
        if (windowManager != null && floatView != null) {
            windowManager.removeView(floatView);
            // Clearing both fields resets the early-return guard in showFloatingWindow.
            floatView = null;
            windowManager = null;
        }
    }
}
