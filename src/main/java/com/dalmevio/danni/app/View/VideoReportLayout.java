package com.dalmevio.danni.app.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container for the remote video view in the call screen.
 */
public class VideoReportLayout extends FrameLayout {

    public VideoReportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
