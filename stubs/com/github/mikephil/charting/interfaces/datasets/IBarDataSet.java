// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.interfaces.datasets.IBarDataSet: what a bar chart
// reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    String getLabel();

    int getColor(int index);

    int getValueTextColor();

    float getValueTextSize();

    ValueFormatter getValueFormatter();
}
