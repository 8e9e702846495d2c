// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Legend): data set labels drawn under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
