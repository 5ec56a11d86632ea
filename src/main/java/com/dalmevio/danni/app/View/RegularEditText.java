/*
 * EditText that applies the app-wide regular typeface as soon as it is constructed from layout
 * XML.
 */
package com.dalmevio.danni.app.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dalmevio.danni.app.MyApplication;

public class RegularEditText extends EditText {

    /**
     * Only the XML-inflation constructor is declared; init runs after super sets up the view.
     */
    public RegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setTypeface(MyApplication.getInstance().regTypeFace);
    }
}
