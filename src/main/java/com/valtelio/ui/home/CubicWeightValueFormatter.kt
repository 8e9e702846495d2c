/*
 * Chart value formatter that hands each value to a new LargeValueFormatter and clears
 * HomeFragment's shared marker flag.
 */
package com.valtelio.ui.home

import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

class CubicWeightValueFormatter: ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        HomeFragment.forMarker = false
        return LargeValueFormatter().getFormattedValue(value)
    }
}
