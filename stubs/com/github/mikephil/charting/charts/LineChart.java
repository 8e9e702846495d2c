// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.LineChart): straight segments between entries in
// x order (whatever the set's mode), optional fill below and circles at the points.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet s : mData.getDataSets()) {
            List<Entry> sorted = new ArrayList<>(s.getValues());
            // Sorts a copy by x, so unsorted entries still draw left to right; MPAndroidChart
            // joins them in list order.
            sorted.sort((a, b) -> Float.compare(a.getX(), b.getX()));
            if (sorted.isEmpty()) continue;
            Path line = new Path();
            for (int i = 0; i < sorted.size(); i++) {
                float x = px(sorted.get(i).getX()), y = py(sorted.get(i).getY());
                if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            if (s.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(sorted.get(sorted.size() - 1).getX()), content.bottom);
                fill.lineTo(px(sorted.get(0).getX()), content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(s.getFillColor());
                paint.setAlpha(s.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(s.getLineWidth() * density);
            paint.setColor(s.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            if (s.isDrawCirclesEnabled()) {
                paint.setColor(s.getCircleColor());
                // Circles are solid here; MPAndroidChart by default draws a white hole in each.
                for (Entry e : sorted) canvas.drawCircle(px(e.getX()), py(e.getY()), s.getCircleRadius() * density, paint);
            }
        }
    }
}
