/*
 * XML-inflated TextView that applies the application's shared medium typeface, which MyApplication
 * must hold before any layout using it is inflated.
 */
package com.dalmevio.danni.app.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalmevio.danni.app.MyApplication;

public class MediumTextview extends TextView {

    public MediumTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(MyApplication.getInstance().medTypeFace);
    }
}
