// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.Chart): data, description, legend, x axis, marker;
// a tap highlights the nearest entry and draws the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    protected MarkerView marker;
    protected Highlight highlighted;
    protected final float density = getResources().getDisplayMetrics().density;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFFF7BD33;
    private boolean touchEnabled = true, drawMarkers = true;

    public Chart(Context context) { this(context, null); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public T getData() { return mData; }
    public void setData(T data) { mData = data; highlighted = null; notifyDataSetChanged(); }
    public void clear() { mData = null; highlighted = null; invalidate(); }
    public boolean isEmpty() { return mData == null || mData.getEntryCount() == 0; }
    public void notifyDataSetChanged() { invalidate(); }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public MarkerView getMarker() { return marker; }
    public void setMarker(MarkerView marker) { this.marker = marker; }
    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    /**
     * No animation: both only redraw at once, while MPAndroidChart animates the chart in over
     * durationMillis.
     */
    public void animateX(int durationMillis) { invalidate(); }
    public void animateY(int durationMillis) { invalidate(); }
    public Highlight getHighlighted() { return highlighted; }
    public void highlightValue(Highlight h) { highlighted = h; invalidate(); }

    protected float sp(float size) { return size * getResources().getDisplayMetrics().scaledDensity; }

    /** Draws the data; returns the screen point of the highlighted entry, or null. */
    protected abstract float[] drawChart(Canvas canvas);

    /** Nearest entry to the touch point, or null. */
    protected abstract Highlight pick(float x, float y);

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(sp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] at = drawChart(canvas);
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(sp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
        if (at != null && marker != null && drawMarkers) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(highlighted.getDataSetIndex());
            for (Entry e : set.getValues()) {
                if (e.getX() == highlighted.getX() && e.getY() == highlighted.getY()) {
                    marker.refreshContent(e, highlighted);
                    marker.draw(canvas, at[0], at[1]);
                    break;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || isEmpty()) return false;
        // Every ACTION_UP highlights the nearest entry, even at the end of a drag, and a second
        // tap keeps it. In MPAndroidChart, a tap on the highlighted entry clears it.
        if (event.getAction() == MotionEvent.ACTION_UP) highlightValue(pick(event.getX(), event.getY()));
        return true;
    }
}
