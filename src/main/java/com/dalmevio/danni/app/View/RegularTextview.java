/*
 * TextView that, like the edit field beside it, takes the regular typeface field from the
 * application instance when constructed from layout attributes.
 */
package com.dalmevio.danni.app.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalmevio.danni.app.MyApplication;

public class RegularTextview extends TextView {
    public RegularTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setTypeface(MyApplication.getInstance().regTypeFace);
    }
}
