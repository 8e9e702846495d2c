// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.BarData): bar sets and the bar width in x units.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData() { super((List<BarDataSet>) null); }
    public BarData(List<BarDataSet> sets) { super(sets); }
    public BarData(BarDataSet... sets) { super(sets); }

    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { barWidth = width; }
}
