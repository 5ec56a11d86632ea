/*
 * Extends EditText but paints its content itself. The constructor reads the pwv_* attributes once
 * into final fields and caps input at maxLength characters. onDraw then splits the padded width
 * into that many equal cells, drawing each border and, for filled cells, the glyph. super.onDraw
 * is never called, so the normal text, cursor and background are not painted.
 */
package com.dalmevio.danni.app.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dalmevio.danni.app.R;

/**
 * Code input drawn as pwv_maxLength cells. pwv_borderStyle: 0 box, 1 underline;
 * pwv_pwdStyle: 0 the typed character, 1 a dot, 2 pwv_asterisk.
 */
public class PasswordInputView extends EditText {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pwdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private final String asterisk;
    private final int borderColor, haveInputBorderColor, borderStyle, pwdStyle, maxLength;
    private final float radius, spacing;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView);
        String s = a.getString(R.styleable.PasswordInputView_pwv_asterisk);
        asterisk = s == null ? "*" : s;
        borderColor = a.getColor(R.styleable.PasswordInputView_pwv_borderColor, Color.GRAY);
        // Filled cells fall back to the plain border colour when no separate colour is given.
        haveInputBorderColor = a.getColor(R.styleable.PasswordInputView_pwv_haveInputBorderColor, borderColor);
        borderStyle = a.getInt(R.styleable.PasswordInputView_pwv_borderStyle, 0);
        // One value drives both the LengthFilter and the cell count, so the text never has more
        // characters than there are cells.
        maxLength = a.getInt(R.styleable.PasswordInputView_pwv_maxLength, 6);
        pwdPaint.setColor(a.getColor(R.styleable.PasswordInputView_pwv_pwdColor, getCurrentTextColor()));
        pwdStyle = a.getInt(R.styleable.PasswordInputView_pwv_pwdStyle, 0);
        radius = a.getDimension(R.styleable.PasswordInputView_pwv_radius, 0);
        spacing = a.getDimension(R.styleable.PasswordInputView_pwv_spacing, 0);
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.PasswordInputView_pwv_strokeWidth, 2));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        pwdPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is copied once here, so a later setTextSize does not change the drawn
        // characters.
        pwdPaint.setTextSize(getTextSize());
        // setFilters replaces any filters set from XML, including android:maxLength.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Cursor and background are off because the cells stand in for both.
        setCursorVisible(false);
        setBackground(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int len = text.length();
        // Spacing appears only between cells, maxLength - 1 times. For a width of 360 with no
        // padding, spacing 12 and 6 cells: (360 - 60) / 6 = 50 per cell.
        float w = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (maxLength - 1)) / maxLength;
        // A stroke is centred on its path, so insetting by half its width keeps the whole border
        // inside the cell instead of clipped at the edges.
        float half = borderPaint.getStrokeWidth() / 2;
        for (int i = 0; i < maxLength; i++) {
            float left = getPaddingLeft() + i * (w + spacing);
            cell.set(left + half, getPaddingTop() + half, left + w - half, getHeight() - getPaddingBottom() - half);
            // Cells up to the text length count as filled and take the input colour.
            borderPaint.setColor(i < len ? haveInputBorderColor : borderColor);
            if (borderStyle == 1) {
                canvas.drawLine(cell.left, cell.bottom, cell.right, cell.bottom, borderPaint);
            } else {
                canvas.drawRoundRect(cell, radius, radius, borderPaint);
            }
            if (i >= len) {
                continue;
            }
            if (pwdStyle == 1) {
                // The dot's radius is a quarter of the text size.
                canvas.drawCircle(cell.centerX(), cell.centerY(), getTextSize() / 4, pwdPaint);
            } else {
                String c = pwdStyle == 2 ? asterisk : String.valueOf(text.charAt(i));
                // Shifting the baseline by half of ascent plus descent centres the glyph
                // vertically. With ascent -30 and descent 8, the baseline sits 11 below the cell
                // centre.
                canvas.drawText(c, cell.centerX(), cell.centerY() - (pwdPaint.ascent() + pwdPaint.descent()) / 2, pwdPaint);
            }
        }
    }
}
