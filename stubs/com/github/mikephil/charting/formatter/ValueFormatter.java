// Stand-in for MPAndroidChart (com.github.mikephil.charting.formatter.ValueFormatter): text for values and axis labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter implements IAxisValueFormatter {
    /**
     * Routes through getAxisLabel; the library calls getFormattedValue(value) directly.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) { return getAxisLabel(value, axis); }

    public String getAxisLabel(float value, AxisBase axis) { return getFormattedValue(value); }

    public String getFormattedValue(float value) { return String.valueOf(value); }
}
