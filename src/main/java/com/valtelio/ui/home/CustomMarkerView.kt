/*
 * Fills a chart marker from the highlighted entry and places it over the touched point, using the
 * HomeFragment.forMarker switch to pick the unit.
 */
package com.valtelio.ui.home

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.valtelio.R
import com.valtelio.databinding.MarkerBinding

/** Marker of the Home charts: the entry's date, then calories (forMarker) or the weight in kg. */
class CustomMarkerView(context: Context) : MarkerView(context, R.layout.marker) {
    private val binding = MarkerBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        binding.textChartMarkerLeft.text = e.data?.toString()
        // Calories are truncated to a whole number, so 1834.7 shows as "1834 Cal", while the
        // weight shows the float as is, such as "72.5 kg".
        binding.textChartMarkerRight.text = if (HomeFragment.forMarker) "${e.y.toInt()} Cal" else "${e.y} kg"
        super.refreshContent(e, highlight)
    }

    /**
     * Shifting by half the width and the full height centres the marker horizontally, with its
     * bottom edge on the point.
     */
    override fun getOffset() = MPPointF(-width / 2f, -height.toFloat())
}
