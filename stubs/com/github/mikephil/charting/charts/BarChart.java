// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.BarChart): bars from a zero baseline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * The flag is ignored: this stub always pads x by half a bar, while MPAndroidChart fits the
     * end bars only when this is true.
     */
    public void setFitBars(boolean enabled) { invalidate(); }

    @Override
    protected float xPad() { return mData.getBarWidth() / 2; }

    @Override
    protected float yFloor(float dataMin) { return Math.min(0f, dataMin); }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2;
        for (BarDataSet s : mData.getDataSets()) {
            for (int i = 0; i < s.getEntryCount(); i++) {
                BarEntry e = s.getEntryForIndex(i);
                paint.setColor(s.getColor(i));
                canvas.drawRect(px(e.getX() - half), py(Math.max(e.getY(), 0)), px(e.getX() + half), py(Math.min(e.getY(), 0)), paint);
            }
        }
    }
}
