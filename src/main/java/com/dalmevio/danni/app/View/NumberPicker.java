package com.dalmevio.danni.app.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import com.dalmevio.danni.app.R;

/**
 * Wheel picker (the platform one) configured from the np_* attrs; the wheel is scrolled, not typed in.
 */
public class NumberPicker extends android.widget.NumberPicker {
    private Paint dividerPaint;

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker);
        setMaxValue(a.getInt(R.styleable.NumberPicker_np_max, 0));
        setMinValue(a.getInt(R.styleable.NumberPicker_np_min, 0));
        setValue(a.getInt(R.styleable.NumberPicker_np_value, getMinValue()));
        setWrapSelectorWheel(a.getBoolean(R.styleable.NumberPicker_np_wrapSelectorWheel, true));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && a.hasValue(R.styleable.NumberPicker_np_dividerColor)) {
            // The platform divider has no colour setter: it is hidden and drawn here instead.
            dividerPaint = new Paint();
            dividerPaint.setColor(a.getColor(R.styleable.NumberPicker_np_dividerColor, 0));
            dividerPaint.setStrokeWidth(getSelectionDividerHeight());
            setSelectionDividerHeight(0);
        }
        a.recycle();
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dividerPaint != null) {
            // The wheel shows three rows; the lines frame the middle one.
            float row = getHeight() / 3f;
            canvas.drawLine(0, row, getWidth(), row, dividerPaint);
            canvas.drawLine(0, row * 2, getWidth(), row * 2, dividerPaint);
        }
    }
}
