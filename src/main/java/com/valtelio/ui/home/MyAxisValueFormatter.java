/*
 * Formats chart axis values with digit grouping and one decimal place, followed by a space and a
 * dollar sign.
 */
package com.valtelio.ui.home;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // The separators come from the default locale. For example, with comma grouping and a
        // point decimal, 1234.5f becomes "1,234.5 $" and 0f becomes "0.0 $".
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value) + " $";
    }
}
