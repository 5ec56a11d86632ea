// Stand-in for warkiz IndicatorSeekBar: a platform SeekBar built through with(..)...build(), reporting to an OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library's view, this is a platform SeekBar; this bridge forwards its
        // callbacks, and a platform listener set later replaces it.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) listener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, fromUser));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    // Builder of the library; only range, progress and colours take effect.
    public static class Builder {
        private final Context context;
        private int max = 100, min, progress;
        private Integer trackColor, thumbColor, backgroundColor;
        private Drawable thumb;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Floats are cut to int here, so 2.7 becomes 2; the library keeps float progress.
         */
        public Builder max(float max) { this.max = (int) max; return this; }
        public Builder min(float min) { this.min = (int) min; return this; }
        public Builder progress(float progress) { this.progress = (int) progress; return this; }
        public Builder tickCount(int count) { return this; }
        public Builder showTickMarksType(int type) { return this; }
        public Builder tickMarksColor(ColorStateList colors) { return this; }
        public Builder tickMarksSize(int dp) { return this; }
        public Builder showTickTexts(boolean show) { return this; }
        public Builder tickTextsColor(int color) { return this; }
        public Builder tickTextsColorStateList(ColorStateList colors) { return this; }
        public Builder tickTextsSize(int sp) { return this; }
        public Builder tickTextsTypeFace(Typeface typeface) { return this; }
        public Builder showIndicatorType(int type) { return this; }
        public Builder indicatorColor(int color) { return this; }
        public Builder indicatorTextColor(int color) { return this; }
        public Builder indicatorTextSize(int sp) { return this; }
        public Builder thumbColor(int color) { thumbColor = color; return this; }
        public Builder thumbSize(int dp) { return this; }
        public Builder thumbDrawable(Drawable drawable) { thumb = drawable; return this; }
        public Builder trackProgressColor(int color) { trackColor = color; return this; }
        public Builder trackProgressSize(int dp) { return this; }
        public Builder trackBackgroundColor(int color) { backgroundColor = color; return this; }
        public Builder trackBackgroundSize(int dp) { return this; }

        public IndicatorSeekBar build() {
            IndicatorSeekBar bar = new IndicatorSeekBar(context);
            bar.setMax(max);
            bar.setMin(min);
            bar.setProgress(progress);
            if (thumb != null) bar.setThumb(thumb);
            if (thumbColor != null) bar.setThumbTintList(ColorStateList.valueOf(thumbColor));
            if (trackColor != null) bar.setProgressTintList(ColorStateList.valueOf(trackColor));
            if (backgroundColor != null) bar.setProgressBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            return bar;
        }
    }
}
