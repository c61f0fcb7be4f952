/*
 * Carries listenIndex, identifying which item's playback has finished.
 */
package com.velsato.ireciting.base.ft_listen.event;

/**
 * 播放完成
 */

public class ListenPlayComplete {

  public int listenIndex;
}
