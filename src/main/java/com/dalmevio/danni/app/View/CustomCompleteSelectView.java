/*
 * Subclass of the picture selector's complete-select view for use in XML. It adds no behaviour of
 * its own.
 */
package com.dalmevio.danni.app.View;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.widget.CompleteSelectView;

public class CustomCompleteSelectView extends CompleteSelectView {

    public CustomCompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
