// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.AxisBase): labels, grid and range of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter formatter;
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true;
    private boolean customMin, customMax;
    private float granularity = 1f;
    private int labelCount = 6, gridColor = 0xFFA0A0A0, axisLineColor = 0xFFA0A0A0;
    public float mAxisMinimum, mAxisMaximum;

    public IAxisValueFormatter getValueFormatter() { return formatter; }
    public void setValueFormatter(IAxisValueFormatter f) { formatter = f; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float g) { granularity = g; }
    /**
     * Ignored: granularity always applies here, while MPAndroidChart uses it only once this is set
     * true.
     */
    public void setGranularityEnabled(boolean enabled) {}
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int count) { labelCount = count; }
    /**
     * force is ignored, and the count is not clamped to the range of 2 to 25 that MPAndroidChart
     * keeps.
     */
    public void setLabelCount(int count, boolean force) { labelCount = count; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMinimum(float min) { customMin = true; mAxisMinimum = min; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void setAxisMaximum(float max) { customMax = true; mAxisMaximum = max; }
    public void resetAxisMinimum() { customMin = false; }
    public void resetAxisMaximum() { customMax = false; }

    /** Sets the range from the data unless a bound was fixed. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMin) mAxisMinimum = dataMin;
        if (!customMax) mAxisMaximum = dataMax;
        if (mAxisMaximum == mAxisMinimum) mAxisMaximum = mAxisMinimum + 1f;
    }

    public String getFormattedLabel(float value) {
        if (formatter != null) return formatter.getFormattedValue(value, this);
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
