package com.velsato.ireciting.practice.view.analysis;

/**
 * The original index of a question shown on an analysis page.
 */
public class PositionBean {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
