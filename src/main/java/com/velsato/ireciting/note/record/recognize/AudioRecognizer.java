/*
 * Contract for a speech recognizer that can be started, stopped and asked whether it is closed;
 * AliEngine implements it.
 */
package com.velsato.ireciting.note.record.recognize;

public interface AudioRecognizer {
  boolean isClosed();

  void start();

  void stop();
}
