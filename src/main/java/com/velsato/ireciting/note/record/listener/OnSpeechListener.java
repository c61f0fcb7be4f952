/*
 * Single callback reporting a change from an origin value to a target value.
 */
package com.velsato.ireciting.note.record.listener;

public interface OnSpeechListener {

    void onChanged(int origin, int target);
}
