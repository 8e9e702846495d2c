/*
 * The gauge is drawn in the largest square centred in the view, inset by half the stroke. A dim
 * track covers the full 270-degree span, and a coloured arc over it covers the share of the range
 * that value has reached. Setters store values without checks and redraw, and onDraw does all the
 * clamping.
 */
package com.valtelio.utils.customView.gaugeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** An open arc gauge (270 degrees from lower left) filled from startValue up to value, full at endValue. */
public class CustomGauge extends View {
    /**
     * Canvas angles count clockwise from three o'clock, so 135 is lower left and a 270 sweep ends
     * at 405, or 45, lower right. This leaves the gap at the bottom.
     */
    private static final float START_ANGLE = 135, SWEEP_ANGLE = 270;
    private int startValue = 0, endValue = 1000, value;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG), point = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CustomGauge(Context context) { this(context, null); }

    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 12 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[] {track, point}) { p.setStyle(Paint.Style.STROKE); p.setStrokeWidth(stroke); p.setStrokeCap(Paint.Cap.ROUND); }
        track.setColor(0x33FFFFFF);
        point.setColor(0xFFBEFF01);
    }

    public int getStartValue() { return startValue; }
    public void setStartValue(int startValue) { this.startValue = startValue; invalidate(); }
    public int getEndValue() { return endValue; }
    public void setEndValue(int endValue) { this.endValue = endValue; invalidate(); }
    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; invalidate(); }
    public void setPointStartColor(int color) { point.setColor(color); invalidate(); }
    public void setStrokeColor(int color) { track.setColor(color); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = track.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half, (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, track);
        // The ratio is clamped to 0..1, and equal bounds give 0 rather than a division by zero.
        // With the defaults 0 and 1000, value 250 fills 0.25 of the span, a 67.5 degree arc.
        float part = endValue == startValue ? 0 : Math.max(0, Math.min(1, (value - startValue) / (float) (endValue - startValue)));
        if (part > 0) canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * part, false, point);
    }
}
