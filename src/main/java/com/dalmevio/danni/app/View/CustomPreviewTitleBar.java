/*
 * Subclass of the picture selector's preview title bar for use in XML. It adds no behaviour of its
 * own.
 */
package com.dalmevio.danni.app.View;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.widget.PreviewTitleBar;

public class CustomPreviewTitleBar extends PreviewTitleBar {

    public CustomPreviewTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
