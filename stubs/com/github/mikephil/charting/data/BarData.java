// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.data.BarData: the bar series of a chart, their bar
// width (in x units) and the x/y range they span.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
        notifyDataChanged();
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** Recomputes the range after entries were added, removed or changed. */
    public void notifyDataChanged() {
        boolean first = true;
        for (IBarDataSet set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                xMin = first ? e.getX() : Math.min(xMin, e.getX());
                xMax = first ? e.getX() : Math.max(xMax, e.getX());
                yMin = first ? e.getY() : Math.min(yMin, e.getY());
                yMax = first ? e.getY() : Math.max(yMax, e.getY());
                first = false;
            }
        }
        // With no entries every bound is 0 here; the library leaves the minimums at
        // Float.MAX_VALUE and the maximums at -Float.MAX_VALUE.
        if (first) {
            xMin = xMax = yMin = yMax = 0;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
