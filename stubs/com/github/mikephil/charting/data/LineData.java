// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.LineData).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData() { super((List<LineDataSet>) null); }
    public LineData(List<LineDataSet> sets) { super(sets); }
    public LineData(LineDataSet... sets) { super(sets); }
}
