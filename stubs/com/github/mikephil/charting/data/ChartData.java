// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.ChartData): the data sets a chart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData(List<T> sets) { mDataSets = sets == null ? new ArrayList<>() : sets; }
    @SafeVarargs public ChartData(T... sets) { this(new ArrayList<>(Arrays.asList(sets))); }

    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    public T getDataSetByIndex(int i) { return mDataSets.get(i); }
    /**
     * A null set is added as is; MPAndroidChart skips a null set.
     */
    public void addDataSet(T set) { mDataSets.add(set); }
    public int getEntryCount() { int n = 0; for (T s : mDataSets) n += s.getEntryCount(); return n; }
    public void setValueTextColor(int color) { for (T s : mDataSets) s.setValueTextColor(color); }
    public void setValueTextSize(float size) { for (T s : mDataSets) s.setValueTextSize(size); }
    public void setDrawValues(boolean enabled) { for (T s : mDataSets) s.setDrawValues(enabled); }
    public void setValueFormatter(ValueFormatter f) { for (T s : mDataSets) s.setValueFormatter(f); }
    public void notifyDataChanged() {}
}
