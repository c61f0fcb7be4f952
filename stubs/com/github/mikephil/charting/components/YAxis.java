// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.components.YAxis: a vertical value axis (left or right of the chart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
