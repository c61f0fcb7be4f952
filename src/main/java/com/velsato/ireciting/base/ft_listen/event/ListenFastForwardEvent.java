package com.velsato.ireciting.base.ft_listen.event;

/**
 * 快进，快退
 */

public class ListenFastForwardEvent {
  /**
   * true 快进, false 快退
   */
  public boolean isFastForward;
}
