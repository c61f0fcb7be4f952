/*
 * Carries the chosen voice, as a fontName string, to its subscriber.
 */
package com.velsato.ireciting.base.ft_listen.event;

/**
 * 设置声音
 */

public class ListenSetSpeakerEvent {

  public String fontName;
}
