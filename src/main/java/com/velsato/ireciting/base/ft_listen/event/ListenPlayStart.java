package com.velsato.ireciting.base.ft_listen.event;

/**
 * startIndex and endIndex locate content within the part. Nothing here checks that start does not
 * exceed end.
 */
public class ListenPlayStart {

  /**
   * part 中的第几个
   */
  public int partIndex;

  /**
   * 起始坐标
   */
  public int startIndex;

  /**
   * 结束坐标
   */
  public int endIndex;

  /**
   * part 中的内容
   */
  public String content;
}
