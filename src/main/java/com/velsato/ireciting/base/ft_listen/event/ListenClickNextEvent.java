package com.velsato.ireciting.base.ft_listen.event;

/**
 * isNext defaults to false, so an event sent unset means the previous section.
 */
public class ListenClickNextEvent {
  /**
   * true 点击下一节, false 点击上一节
   */
  public boolean isNext;
}
