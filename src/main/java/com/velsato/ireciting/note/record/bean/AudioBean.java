/*
 * Mutable data holder for one audio segment: an id, start and end times, a current flag and result
 * text.
 */
package com.velsato.ireciting.note.record.bean;

public class AudioBean {
  public long id;
  public long startTime;
  public long endTime;
  public boolean current;
  public String result;
}
