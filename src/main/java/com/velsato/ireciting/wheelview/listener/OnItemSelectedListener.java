package com.velsato.ireciting.wheelview.listener;

/**
 * Told the index of the item that a {@link com.velsato.ireciting.wheelview.view.WheelView} stopped
 * on.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
