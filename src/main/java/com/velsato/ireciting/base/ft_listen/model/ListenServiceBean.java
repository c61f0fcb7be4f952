/*
 * Serializable bundle of the listening service's source, play mode and view flags. Writing it also
 * requires listenSource and playMode to be serializable or null, or it throws
 * NotSerializableException.
 */
package com.velsato.ireciting.base.ft_listen.model;

import com.velsato.ireciting.base.ft_listen.model.playMode.AbstractPlayMode;

import java.io.Serializable;

public class ListenServiceBean implements Serializable {

  public ListenSource listenSource;

  /**
   * 播放模式
   */
  public AbstractPlayMode playMode;

  /**
   * 是否隐藏悬浮球
   */
  public boolean isHideFloat;

  /**
   * true 学习页面
   */
  public boolean isDetail;

  public boolean isStudyModel;

}
