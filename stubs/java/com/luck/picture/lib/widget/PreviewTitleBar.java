// Stand-in for PictureSelector's PreviewTitleBar: the preview's title bar (layout from its XML).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PreviewTitleBar extends RelativeLayout {
    public PreviewTitleBar(Context context) {
        this(context, null);
    }

    public PreviewTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
