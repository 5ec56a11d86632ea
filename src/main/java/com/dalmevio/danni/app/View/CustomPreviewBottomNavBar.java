/*
 * Subclass of the picture selector's preview bottom bar, inflated from XML. It changes nothing
 * about the bar itself.
 */
package com.dalmevio.danni.app.View;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.widget.PreviewBottomNavBar;

public class CustomPreviewBottomNavBar extends PreviewBottomNavBar {

    public CustomPreviewBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
