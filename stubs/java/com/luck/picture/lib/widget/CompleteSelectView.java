// Stand-in for PictureSelector's CompleteSelectView: the preview's "done" area (layout from its XML).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CompleteSelectView extends LinearLayout {
    public CompleteSelectView(Context context) {
        this(context, null);
    }

    public CompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
