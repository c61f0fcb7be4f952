/*
 * Carries position, identifying which note has just finished playing.
 */
package com.velsato.ireciting.base.ft_listen.event;

/**
 * 当前笔记播放完毕
 */

public class ListenNoteComplete {
  public int position;
}
