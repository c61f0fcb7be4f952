/*
 * Extends the chart library's pie entry with extra numbers used when rounding slice values into
 * whole percentages. Every constructor just forwards to the matching PieEntry constructor, and the
 * added fields start at zero until they are set.
 */
package com.velsato.ireciting.home.report.bean;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.PieEntry;

public class IRPieEntry extends PieEntry {

    /**
     * Fraction cut off when the slice's exact percentage is truncated. IRNumberUtils ranks slices
     * by this value to hand out missing points, and resets it to 0 once a slice has received one.
     */
    private double decimalValue;

    private int positiveValue;
    /**
     * Whole-number percentage for the slice; calculatePercent raises these one at a time until the
     * list's total reaches 100.
     */
    private int percentValue;

    public IRPieEntry(float value) {
        super(value);
    }

    public IRPieEntry(float value, Object data) {
        super(value, data);
    }

    public IRPieEntry(float value, Drawable icon) {
        super(value, icon);
    }

    public IRPieEntry(float value, Drawable icon, Object data) {
        super(value, icon, data);
    }

    public IRPieEntry(float value, String label) {
        super(value, label);
    }

    public IRPieEntry(float value, String label, Object data) {
        super(value, label, data);
    }

    public IRPieEntry(float value, String label, Drawable icon) {
        super(value, label, icon);
    }

    public IRPieEntry(float value, String label, Drawable icon, Object data) {
        super(value, label, icon, data);
    }

    public double getDecimalValue() {
        return decimalValue;
    }

    public void setDecimalValue(double decimalValue) {
        this.decimalValue = decimalValue;
    }

    public int getPositiveValue() {
        return positiveValue;
    }

    public void setPositiveValue(int positiveValue) {
        this.positiveValue = positiveValue;
    }

    public int getPercentValue() {
        return percentValue;
    }

    public void setPercentValue(int percentValue) {
        this.percentValue = percentValue;
    }
}
