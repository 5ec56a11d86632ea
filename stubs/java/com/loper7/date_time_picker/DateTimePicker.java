// Stand-in for loper7 DateTimePicker: year/month/day wheels bounded by min/max millis, with a change listener.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;
import java.util.function.LongConsumer;

public class DateTimePicker extends LinearLayout {
    public static final int YEAR = 0, MONTH = 1, DAY = 2;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final Calendar calendar = Calendar.getInstance();
    private long min = 0, max = Long.MAX_VALUE;
    private LongConsumer listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < 3; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheel());
            addView(pickers[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setMillisecond(System.currentTimeMillis());
    }

    public NumberPicker getPicker(int type) {
        return pickers[type];
    }

    public void setDisplayType(int[] types) {
        for (int i = 0; i < 3; i++) pickers[i].setVisibility(GONE);
        for (int type : types) pickers[type].setVisibility(VISIBLE);
    }

    /**
     * Does nothing in this stub, so no unit labels are drawn; bold selected text and divider
     * colour below are ignored the same way.
     */
    public void showLabel(boolean show) {
    }

    public void setSelectedTextBold(boolean bold) {
    }

    public void setTextColor(int color) {
        for (NumberPicker picker : pickers) picker.setTextColor(color);
    }

    public void setDividerColor(int color) {
    }

    /**
     * Only the selected size is used, for every row; the normal size argument is ignored.
     */
    public void setTextSize(int normal, int selected) {
        for (NumberPicker picker : pickers) picker.setTextSize(selected * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMinMillisecond(long millis) {
        min = millis;
        setMillisecond(calendar.getTimeInMillis());
    }

    public void setMaxMillisecond(long millis) {
        max = millis;
        setMillisecond(calendar.getTimeInMillis());
    }

    public void setOnDateTimeChangedListener(LongConsumer listener) {
        this.listener = listener;
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    public void setMillisecond(long millis) {
        calendar.setTimeInMillis(Math.max(min, Math.min(max, millis)));
        Calendar low = Calendar.getInstance(), high = Calendar.getInstance();
        low.setTimeInMillis(min);
        high.setTimeInMillis(max);
        int year = calendar.get(Calendar.YEAR), month = calendar.get(Calendar.MONTH);
        set(pickers[YEAR], low.get(Calendar.YEAR), Math.min(high.get(Calendar.YEAR), 9999), year);
        boolean lowYear = year == low.get(Calendar.YEAR), highYear = year == high.get(Calendar.YEAR);
        set(pickers[MONTH], lowYear ? low.get(Calendar.MONTH) + 1 : 1, highYear ? high.get(Calendar.MONTH) + 1 : 12, month + 1);
        set(pickers[DAY], lowYear && month == low.get(Calendar.MONTH) ? low.get(Calendar.DAY_OF_MONTH) : 1,
                highYear && month == high.get(Calendar.MONTH) ? high.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        if (listener != null) listener.accept(calendar.getTimeInMillis());
    }

    private static void set(NumberPicker picker, int from, int to, int value) {
        picker.setMinValue(0);
        picker.setMaxValue(to);
        picker.setMinValue(from);
        picker.setValue(value);
    }

    private void onWheel() {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, pickers[YEAR].getValue());
        c.set(Calendar.MONTH, pickers[MONTH].getValue() - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(pickers[DAY].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        setMillisecond(c.getTimeInMillis());
    }
}
