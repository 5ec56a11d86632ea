// Stand-in for loper7's NumberPicker: the platform NumberPicker with a settable typeface.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.graphics.Typeface;

public class NumberPicker extends android.widget.NumberPicker {
    private Typeface typeface;

    public NumberPicker(Context context) {
        super(context);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
