/*
 * Pairs a success flag with a ListenSource. isSucceed starts true, so a result counts as succeeded
 * unless setSucceed(false) is called.
 */
package com.velsato.ireciting.base.ft_listen.model;

public class ListenServiceStatus {
  private boolean isSucceed=true;

  public boolean isSucceed() {
    return isSucceed;
  }

  public void setSucceed(boolean isSucceed) {
    this.isSucceed = isSucceed;
  }

  ListenSource listenSource;



  public void setListenSource(ListenSource listenSource) {
    this.listenSource = listenSource;
  }

  public ListenSource getListenSource() {
    return listenSource;
  }
}
