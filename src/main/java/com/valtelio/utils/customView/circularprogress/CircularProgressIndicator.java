/*
 * The ring sits in the largest square centred in the view, inset by half the stroke so the
 * round-capped stroke is not clipped at the edges. A faint full track is drawn first and the
 * progress arc over it. setProgress stores both numbers as given, and onDraw turns their ratio
 * into a sweep.
 */
package com.valtelio.utils.customView.circularprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring filled clockwise from the top by progress / maxProgress; the caller's own views show the numbers. */
public class CircularProgressIndicator extends View {
    private double progress, maxProgress = 100;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG), arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircularProgressIndicator(Context context) { this(context, null); }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[] {track, arc}) { p.setStyle(Paint.Style.STROKE); p.setStrokeWidth(stroke); p.setStrokeCap(Paint.Cap.ROUND); }
        track.setColor(0x33FFFFFF);
        arc.setColor(0xFFBEFF01);
    }

    /**
     * Nothing is checked here. onDraw clamps the ratio, so a current value above max still draws
     * only a full ring.
     */
    public void setProgress(double current, double max) { progress = current; maxProgress = max; invalidate(); }
    public double getProgress() { return progress; }
    public double getMaxProgress() { return maxProgress; }
    public void setProgressColor(int color) { arc.setColor(color); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = arc.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half, (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, 0, 360, false, track);
        // A max of zero or less draws no arc, avoiding a division by it. Progress 30 of 120 gives
        // 0.25, a 90 degree arc.
        double part = maxProgress <= 0 ? 0 : Math.max(0, Math.min(1, progress / maxProgress));
        // -90 starts at twelve o'clock, because canvas angles count clockwise from three o'clock.
        if (part > 0) canvas.drawArc(oval, -90, (float) (360 * part), false, arc);
    }
}
