// Stand-in for PictureSelector's PreviewBottomNavBar: the preview's bottom bar (layout from its XML).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PreviewBottomNavBar extends RelativeLayout {
    public PreviewBottomNavBar(Context context) {
        this(context, null);
    }

    public PreviewBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
