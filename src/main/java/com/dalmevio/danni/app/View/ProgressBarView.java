/*
 * Draws a circular progress ring: a full background circle in the ring paint, then an arc in the
 * load paint starting at startAngle. The arc's sweep comes from progress/max, set through
 * setProgress, or, while an animator exists, from that animator's fraction, which startAnimation
 * drives from 0 to 1 over a given time. Colours, stroke widths, initial progress and start angle
 * come from the AnnulusCustomizeView attributes.
 */
package com.dalmevio.danni.app.View;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dalmevio.danni.app.R;

/**
 * Ring progress (attrs of the AnnulusCustomizeView styleable). A running animation fills the ring
 * over its duration and is drawn instead of the set progress until canaelAnimation().
 */
public class ProgressBarView extends View {
    /** One guide-video recording lasts 10 s. */
    private static final long DEFAULT_DURATION = 10000;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint loadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Degrees clockwise from the 3 o'clock position, as Canvas.drawArc measures them; the default
     * -90 starts the arc at the top.
     */
    private final float startAngle;
    private int max = 100;
    private int progress;
    /**
     * Non-null from startAnimation until canaelAnimation; while it is set, onDraw ignores
     * progress.
     */
    private ValueAnimator animator;

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnnulusCustomizeView);
        ringPaint.setColor(a.getColor(R.styleable.AnnulusCustomizeView_annulusColor, 0x33FFFFFF));
        ringPaint.setStrokeWidth(a.getDimension(R.styleable.AnnulusCustomizeView_annulusWidth, 8));
        loadPaint.setColor(a.getColor(R.styleable.AnnulusCustomizeView_loadColor, Color.WHITE));
        loadPaint.setStrokeWidth(a.getDimension(R.styleable.AnnulusCustomizeView_progressWidth, 8));
        // The attribute is read as a float and truncated, so 33.9 becomes 33.
        progress = (int) a.getFloat(R.styleable.AnnulusCustomizeView_progress, 0);
        startAngle = a.getFloat(R.styleable.AnnulusCustomizeView_startAngle, -90);
        a.recycle();
        ringPaint.setStyle(Paint.Style.STROKE);
        loadPaint.setStyle(Paint.Style.STROKE);
        loadPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * onDraw treats a max of 0 or less as an empty ring rather than dividing by it.
     */
    public void setProgress(int max, int progress) {
        this.max = max;
        setProgress(progress);
    }

    public void startAnimation() {
        startAnimation(DEFAULT_DURATION);
    }

    public void startAnimation(long duration) {
        // Cancelling first leaves at most one animator driving redraws and resets progress to 0.
        canaelAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        // Linear timing makes the sweep proportional to elapsed time: 2.5 s into the default 10 s
        // gives fraction 0.25, a 90° arc.
        animator.setInterpolator(new LinearInterpolator());
        // Each frame only invalidates; onDraw reads the fraction from the animator itself.
        animator.addUpdateListener(animation -> invalidate());
        animator.start();
    }

    /** Stops any animation and empties the ring. */
    public void canaelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setProgress(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on the oval's edge, so insetting by half the wider stroke keeps both
        // strokes inside the padded bounds; widths of 8 give an inset of 4.
        float inset = Math.max(ringPaint.getStrokeWidth(), loadPaint.getStrokeWidth()) / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Without an animator, progress 25 of max 100 gives 0.25, a 90° sweep.
        float fraction = animator != null ? animator.getAnimatedFraction() : max > 0 ? (float) progress / max : 0;
        canvas.drawArc(oval, startAngle, 360 * fraction, false, loadPaint);
    }
}
