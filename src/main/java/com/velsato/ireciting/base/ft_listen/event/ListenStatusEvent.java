/*
 * Generic holder: setListenStatus stores a value of any type T, which getListenStatus returns
 * unchanged; it is null until set.
 */
package com.velsato.ireciting.base.ft_listen.event;

public class ListenStatusEvent<T> {

  private T listenStatus;

  public T getListenStatus() {
    return listenStatus;
  }

  public void setListenStatus(T listenStatus) {
    this.listenStatus = listenStatus;
  }
}
