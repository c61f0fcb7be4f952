/*
 * Callbacks for a seek gesture: its start, the ongoing position as percent, ms and amplitude, and
 * its stop.
 */
package com.velsato.ireciting.note.record.listener;

public interface OnSeekListener {

  void onStart();

  void onSeeking(int percent, long ms, long amp);

  void onStop();
}
