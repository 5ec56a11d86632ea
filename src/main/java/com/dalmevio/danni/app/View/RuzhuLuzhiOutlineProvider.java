package com.dalmevio.danni.app.View;

import android.graphics.Outline;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RuzhuLuzhiOutlineProvider extends ViewOutlineProvider {

    /**
     * Static, so every provider instance overwrites these same values on each outline pass.
     */
    private static int screenWith ;
    private static int screenHeight;

    @Override
    public void getOutline(View view, Outline outline) {
        // The global rect and screen size feed only the log. The outline uses the view's local
        // measured bounds.
        Rect rect = new Rect();
        // Get the view's global visible rect
        view.getGlobalVisibleRect(rect);

        DisplayMetrics display = view.getContext().getResources().getDisplayMetrics();
        screenWith = display.widthPixels;
        screenHeight = display.heightPixels;
        Log.e("屏幕","screenWith="+screenWith+"--screenHeight"+screenHeight+"--像素比"+display.density+"--rect.bottom"+rect.bottom);

        // Ask the outline to be a rounded rect of the same size as the view
        outline.setRoundRect(new Rect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight()),360);

    }
}
