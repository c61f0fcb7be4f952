// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.data.BarEntry: the height (y) of the bar at x.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y, null, null);
    }
}
