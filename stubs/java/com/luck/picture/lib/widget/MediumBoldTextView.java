// Stand-in for PictureSelector's MediumBoldTextView: a TextView drawn half-bold.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class MediumBoldTextView extends TextView {
    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // Fixed here; the library reads it from XML.
        getPaint().setStrokeWidth(0.6f);
    }
}
