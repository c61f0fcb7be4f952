/*
 * Callbacks through which a recognizer reports readiness, speech boundaries, partial and final
 * text, errors, amplitude and exit. AliEngine fires onReady, onResult, onPartialResult, onFailure
 * and onExit.
 */
package com.velsato.ireciting.note.record.listener;

import okhttp3.WebSocket;

public interface OnRecognizeListener {

  void onReady(WebSocket webSocket);

  void onBeginOfSpeech();

  void onEndOfSpeech();

  void onResult(String result, int start, int end);

  void onPartialResult(String result);

  void onFailure(int errNo, String errMsg);

  void onAmpChanged(long ms, int amp);

  void onExit();
}
