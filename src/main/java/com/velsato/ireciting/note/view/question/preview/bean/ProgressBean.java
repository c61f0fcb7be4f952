package com.velsato.ireciting.note.view.question.preview.bean;

/**
 * Playback progress of one audio item, posted from the player thread to the UI: the item's adapter
 * position and the player position in milliseconds.
 */
public class ProgressBean {
    private int position;
    private int progress;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
