package com.dalmevio.danni.app.View;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Enabled, the single line scrolls endlessly without needing focus; disabled, it ends in "...".
     */
    public void setMarqueeEnable(boolean enable) {
        setSingleLine(true);
        setEllipsize(enable ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        setMarqueeRepeatLimit(-1);
        setSelected(enable);
    }
}
