package com.velsato.ft_listen.service;

/**
 * 听力界面销毁事件
 */
public class ListenerActivityDestroyEvent {

}
