/*
 * XML-inflated TextView that applies the application's shared bold typeface, which MyApplication
 * must hold before any layout using it is inflated.
 */
package com.dalmevio.danni.app.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalmevio.danni.app.MyApplication;

public class BoldTextview extends TextView {

    public BoldTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(MyApplication.getInstance().boldTypeFace);
    }
}
