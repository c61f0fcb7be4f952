/*
 * Callbacks for recording start, pause and stop, plus progress reported as a duration and an
 * amplitude.
 */
package com.velsato.ireciting.note.record.listener;

public interface OnRecordListener {

  void onStart();

  void onProgressChanged(long duration, int amp);

  void onPause();

  void onStop();
}
