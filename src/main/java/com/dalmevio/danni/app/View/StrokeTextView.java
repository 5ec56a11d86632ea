/*
 * Draws every frame twice: first the text stroked in the outline colour, then the normal filled
 * text on top, so the outline shows only around the glyphs.
 */
package com.dalmevio.danni.app.View;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalmevio.danni.app.R;

/**
 * TextView that draws an outline (strokeColor, strokeWidth) under its text.
 */
public class StrokeTextView extends TextView {
    private final int strokeColor;
    private final float strokeWidth;
    /**
     * True only during the stroke pass in onDraw; invalidate checks it so the colour swaps
     * schedule no redraw.
     */
    private boolean drawingStroke;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        strokeColor = a.getColor(R.styleable.StrokeTextView_strokeColor, Color.BLACK);
        // getDimension returns pixels, so the default outline is 2 px.
        strokeWidth = a.getDimension(R.styleable.StrokeTextView_strokeWidth, 2);
        a.recycle();
    }

    @Override
    public void invalidate() {
        // The colour swaps in onDraw must not schedule another frame.
        if (!drawingStroke) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saved before the swap so the fill pass gets back the whole colour state list, not just
        // the current colour.
        ColorStateList colors = getTextColors();
        Paint paint = getPaint();
        drawingStroke = true;
        setTextColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        super.onDraw(canvas);
        // Restored while drawingStroke is still true, so this setTextColor schedules no frame
        // either.
        setTextColor(colors);
        paint.setStyle(Paint.Style.FILL);
        drawingStroke = false;
        super.onDraw(canvas);
    }
}
