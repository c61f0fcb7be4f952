/*
 * Serializable event carrying a list position and a batch flag, both read and written through
 * setters and getters.
 */
package com.velsato.ireciting.note.view.folder.events;

import java.io.Serializable;

public class BatchEvents implements Serializable {

    /**
     * Starts at -1, and isBatch at false, until the setters run.
     */
    int position=-1;
    boolean isBatch=false;

    public BatchEvents() {
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    public boolean getBatch() {
        return isBatch;
    }
}
