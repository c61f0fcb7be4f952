/*
 * Holds a text size and an isAdd flag; the accessors cover only textSize, so isAdd is read
 * directly.
 */
package com.velsato.ireciting.practice.view.event;

public class StudySizeEvent {
    public int textSize;
    public boolean isAdd;

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
