// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.data.PieEntry: the value of one slice, with an optional
// label, icon and payload.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry extends Entry {
    /**
     * The label is fixed at construction here; the library also offers setLabel.
     */
    private final String label;

    public PieEntry(float value) {
        this(value, null, null, null);
    }

    public PieEntry(float value, Object data) {
        this(value, null, null, data);
    }

    public PieEntry(float value, Drawable icon) {
        this(value, null, icon, null);
    }

    public PieEntry(float value, Drawable icon, Object data) {
        this(value, null, icon, data);
    }

    public PieEntry(float value, String label) {
        this(value, label, null, null);
    }

    public PieEntry(float value, String label, Object data) {
        this(value, label, null, data);
    }

    public PieEntry(float value, String label, Drawable icon) {
        this(value, label, icon, null);
    }

    public PieEntry(float value, String label, Drawable icon, Object data) {
        super(0f, value, icon, data);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
