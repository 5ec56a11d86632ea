package com.dalmevio.danni.app.Utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardUtils {

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);
    }

    /**
     * Reports the soft keyboard height (0 when hidden) whenever it changes. The part of the window
     * hidden without a keyboard (navigation bar) is the smallest gap seen and is left out.
     */
    public static void registerKeyboardHeightListener(Activity activity, KeyboardHeightListener listener) {
        View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int base = Integer.MAX_VALUE;
            private int last = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decor.getWindowVisibleDisplayFrame(rect);
                int gap = decor.getHeight() - rect.bottom;
                if (gap < 0) {
                    return;
                }
                base = Math.min(base, gap);
                int height = gap - base;
                if (height != last) {
                    last = height;
                    listener.onKeyboardHeightChanged(height);
                }
            }
        });
    }
}
