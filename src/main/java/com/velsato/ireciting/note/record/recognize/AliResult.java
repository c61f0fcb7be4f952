/*
 * Parses one JSON text frame from the transcription service into its message name and status and,
 * when a payload is present, the recognized text and time span. AliEngine uses the type checks and
 * getters to choose which listener callback to fire.
 */
package com.velsato.ireciting.note.record.recognize;

import org.json.JSONException;
import org.json.JSONObject;

public class AliResult {

  public static final String TYPE_HEARTBEAT = "SentenceBegin";
  public static final String TYPE_MID_TEXT = "TranscriptionResultChanged";
  public static final String TYPE_FIN_TEXT = "SentenceEnd";
  private String type;
  private String result;
  private int startTime = -1;
  private int endTime = -1;
  private int errNo;
  private String errMsg;

  public AliResult(String text) throws JSONException {
    JSONObject json = new JSONObject(text);
    JSONObject head = json.getJSONObject("header");
    type = head.getString("name");

    // Heartbeat frames stop here, leaving errNo 0, result null and both times -1.
    if (isHeartBeat()) {
      return;
    }

    errNo = head.getInt("status");
    errMsg = head.getString("status_text");

    if (json.has("payload")) {
      JSONObject payload = json.getJSONObject("payload");
      result = payload.getString("result");
      if (payload.has("begin_time")) {
        startTime = payload.getInt("begin_time");
        // The end time is begin plus duration: begin_time 1200 and time 800 give startTime 1200
        // and endTime 2000. Without begin_time, both stay -1.
        endTime = payload.getInt("begin_time") + payload.getInt("time");
      }
    }
  }

  public boolean isHeartBeat() {
    return TYPE_HEARTBEAT.equals(type);
  }

  public boolean isFin() {
    return TYPE_FIN_TEXT.equals(type);
  }

  public boolean isMid() {
    return TYPE_MID_TEXT.equals(type);
  }

  /**
   * Any status other than 20000000 is reported as an error.
   */
  public boolean isError() {
    return errNo != 20000000;
  }

  public int getErrNo() {
    return errNo;
  }

  public String getErrMsg() {
    return errMsg;
  }

  public String getType() {
    return type;
  }

  public String getResult() {
    return result;
  }

  public int getStartTime() {
    return startTime;
  }

  public int getEndTime() {
    return endTime;
  }
}
