// Stand-in for MPAndroidChart (com.github.mikephil.charting.formatter.IndexAxisValueFormatter): label i for x == i.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) { this.values = values == null ? new String[0] : values; }
    public IndexAxisValueFormatter(Collection<String> values) { this(values.toArray(new String[0])); }

    @Override
    public String getFormattedValue(float value) {
        int i = Math.round(value);
        // Only exact integers get labels; the library also labels 2.3 as 2.
        return i >= 0 && i < values.length && i == value ? values[i] : "";
    }
}
