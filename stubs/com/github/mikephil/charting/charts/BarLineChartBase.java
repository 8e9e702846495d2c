// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.BarLineChartBase): x/y axes, grid and labels
// around a plot area; zoom and drag are not drawn, the whole data range is shown.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    protected final RectF content = new RectF();
    protected float xMin, xMax;
    private boolean drawGridBackground;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    // the whole range is always shown: there is no zoom or drag to switch
    public void setScaleEnabled(boolean enabled) {}
    public void setDragEnabled(boolean enabled) {}
    public void setPinchZoom(boolean enabled) {}
    public void setDoubleTapToZoomEnabled(boolean enabled) {}
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    /** Half the room an entry takes along x (bars need it, points don't). */
    protected float xPad() { return 0f; }

    /** Lowest y the axis starts from when not fixed. */
    protected float yFloor(float dataMin) { return dataMin; }

    protected abstract void drawData(Canvas canvas);

    protected float px(float x) { return content.left + (x - xMin) / (xMax - xMin) * content.width(); }

    protected float py(float y) { return content.bottom - (y - axisLeft.mAxisMinimum) / (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum) * content.height(); }

    @Override
    protected float[] drawChart(Canvas canvas) {
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE; xMax = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> s : mData.getDataSets()) {
            if (s.getEntryCount() == 0) continue;
            yMin = Math.min(yMin, s.getYMin()); yMax = Math.max(yMax, s.getYMax());
            xMin = Math.min(xMin, s.getXMin()); xMax = Math.max(xMax, s.getXMax());
        }
        xMin -= xPad(); xMax += xPad();
        if (xMax == xMin) { xMin -= 0.5f; xMax += 0.5f; }
        // The y range here is exactly the data range, lowered to yFloor. MPAndroidChart adds 10%
        // space above and below by default and rounds labels to a tidy interval, so here the
        // highest value meets the plot's top edge.
        axisLeft.calculate(yFloor(yMin), yMax);
        axisRight.calculate(yFloor(yMin), yMax);
        paint.setTextSize(sp(axisLeft.getTextSize()));
        float label = paint.getTextSize() + 4 * density;
        boolean left = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled(), right = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean legendOn = legend.isEnabled();
        content.set(left ? 3 * label : 4 * density, label / 2, getWidth() - (right ? 3 * label : 4 * density),
                getHeight() - (xLabels ? label : 0) - (legendOn ? label : 0) - 4 * density);
        if (drawGridBackground) { paint.setColor(0xFFF0F0F0); canvas.drawRect(content, paint); }
        int n = Math.max(axisLeft.getLabelCount() - 1, 1);
        for (int i = 0; i <= n; i++) {
            float v = axisLeft.mAxisMinimum + (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum) * i / n, y = py(v);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) { paint.setColor(axisLeft.getGridColor()); canvas.drawLine(content.left, y, content.right, y, paint); }
            paint.setTextAlign(Paint.Align.RIGHT);
            if (left) { paint.setColor(axisLeft.getTextColor()); canvas.drawText(axisLeft.getFormattedLabel(v), content.left - 2 * density, y, paint); }
            paint.setTextAlign(Paint.Align.LEFT);
            // Right labels reuse the left axis's values and positions, so a fixed range on
            // axisRight is ignored; MPAndroidChart places the right axis by its own range.
            if (right) { paint.setColor(axisRight.getTextColor()); canvas.drawText(axisRight.getFormattedLabel(v), content.right + 2 * density, y, paint); }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        float step = Math.max(xAxis.getGranularity(), (xMax - xMin) / 12f);
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) { paint.setColor(xAxis.getGridColor()); canvas.drawLine(px(x), content.top, px(x), content.bottom, paint); }
            // Labels always go below the plot whatever getPosition() says; in MPAndroidChart the
            // default TOP puts them above.
            if (xLabels) { paint.setColor(xAxis.getTextColor()); canvas.drawText(xAxis.getFormattedLabel(x), px(x), content.bottom + label, paint); }
        }
        drawData(canvas);
        float legendX = content.left;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> s = mData.getDataSetByIndex(i);
            if (s.isDrawValuesEnabled()) {
                paint.setColor(s.getValueTextColor());
                paint.setTextSize(sp(s.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                ValueFormatter f = s.getValueFormatter();
                for (Entry e : s.getValues())
                    canvas.drawText(f != null ? f.getFormattedValue(e.getY()) : axisLeft.getFormattedLabel(e.getY()), px(e.getX()), py(e.getY()) - 4 * density, paint);
            }
            if (legendOn && s.getLabel() != null) {
                paint.setColor(s.getColor());
                canvas.drawRect(legendX, getHeight() - label, legendX + label / 2, getHeight() - label / 2, paint);
                paint.setColor(legend.getTextColor());
                paint.setTextSize(sp(legend.getTextSize()));
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(s.getLabel(), legendX + label, getHeight() - label / 2, paint);
                legendX += label * 2 + paint.measureText(s.getLabel());
            }
        }
        return highlighted == null ? null : new float[] {px(highlighted.getX()), py(highlighted.getY())};
    }

    @Override
    protected Highlight pick(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> s = mData.getDataSetByIndex(i);
            if (!s.isHighlightEnabled()) continue;
            for (Entry e : s.getValues()) {
                // Only horizontal pixel distance counts, with no limit. MPAndroidChart's line
                // charts also weigh vertical distance and drop taps beyond a maximum highlight
                // distance.
                float d = Math.abs(px(e.getX()) - x);
                if (d < bestDistance) { bestDistance = d; best = new Highlight(e.getX(), e.getY(), i); }
            }
        }
        return best;
    }
}
