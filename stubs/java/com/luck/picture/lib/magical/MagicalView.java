// Stand-in for PictureSelector's MagicalView: the preview's zoom-in/out container, without the animation.
package com.luck.picture.lib.magical;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicalView extends FrameLayout {
    public MagicalView(Context context) {
        this(context, null);
    }

    public MagicalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
