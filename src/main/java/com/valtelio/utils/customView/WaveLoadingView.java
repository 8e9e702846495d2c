/*
 * Everything is drawn in one pass from the fields. First comes a circle of the largest radius that
 * fits inside the border stroke, then a sine-edged water shape clipped to that circle, then the
 * border ring, and last the title. Every setter stores its value and calls invalidate, so the next
 * frame reflects it.
 */
package com.valtelio.utils.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A round glass filled with a wave up to progressValue percent, with an optional centre title. */
public class WaveLoadingView extends View {
    private int progressValue = 50;
    private String centerTitle;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG), wave = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path(), water = new Path();

    public WaveLoadingView(Context context) { this(context, null); }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * density);
        border.setColor(0xFFBEFF01);
        wave.setColor(0xFF2196F3);
        text.setColor(0xFFFFFFFF);
        // scaledDensity makes the title follow the user's font-size setting, while the border
        // width uses plain density.
        text.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgressValue() { return progressValue; }
    /**
     * Out-of-range input is clamped, so 150 becomes 100 and -5 becomes 0.
     */
    public void setProgressValue(int progressValue) { this.progressValue = Math.max(0, Math.min(100, progressValue)); invalidate(); }
    public String getCenterTitle() { return centerTitle; }
    public void setCenterTitle(String centerTitle) { this.centerTitle = centerTitle; invalidate(); }
    public void setWaveColor(int color) { wave.setColor(color); invalidate(); }
    public void setBorderColor(int color) { border.setColor(color); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        // r leaves one stroke width of room inside the smaller side. A 200 by 100 view at density
        // 2 (stroke 4) gets r = 50 - 4 = 46.
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2 - border.getStrokeWidth();
        clip.reset();
        clip.addCircle(w / 2, h / 2, r, Path.Direction.CW);
        // level runs from the circle's bottom at 0 percent to its top at 100. With h = 100, r = 46
        // and 50 percent, it is 50 + 46 - 46 = 50, the centre. amp is zero at 0 and 100, so an
        // empty or full glass has a flat surface.
        float level = h / 2 + r - 2 * r * progressValue / 100f, amp = progressValue == 0 || progressValue == 100 ? 0 : r / 12;
        water.reset();
        water.moveTo(0, level);
        // One full sine period spans the view's width, sampled every 2 pixels.
        for (float x = 0; x <= w; x += 2) water.lineTo(x, level + amp * (float) Math.sin(2 * Math.PI * x / w));
        water.lineTo(w, h);
        water.lineTo(0, h);
        water.close();
        // save and restoreToCount limit the circular clip to the water, so the border and title
        // drawn after it are not cut off.
        int save = canvas.save();
        canvas.clipPath(clip);
        canvas.drawPath(water, wave);
        canvas.restoreToCount(save);
        canvas.drawCircle(w / 2, h / 2, r, border);
        // drawText places the baseline, so shifting by half of descent plus ascent centres the
        // glyphs vertically on the middle.
        if (centerTitle != null) canvas.drawText(centerTitle, w / 2, h / 2 - (text.descent() + text.ascent()) / 2, text);
    }
}
