/*
 * Carries a clicked note's content together with its listenIndex.
 */
package com.velsato.ireciting.base.ft_listen.event;

/**
 * 播放过程中，点击笔记的内容
 */

public class ListenClickNoteContent {

  /**
   * 笔记的开始值
   */
  public String content;

  public int listenIndex;
}
