package com.velsato.ireciting.base.ft_listen.event;

/**
 * service 退出
 */

public class ListenerQuitEvent {

}
