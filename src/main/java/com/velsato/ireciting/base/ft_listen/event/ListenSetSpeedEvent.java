package com.velsato.ireciting.base.ft_listen.event;

/**
 * 设置语速
 */

public class ListenSetSpeedEvent {
  /**
   * 速度
   */
  public String speed;
}
