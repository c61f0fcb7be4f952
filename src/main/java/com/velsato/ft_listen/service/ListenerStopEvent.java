package com.velsato.ft_listen.service;

/**
 * 停止事件
 */
public class ListenerStopEvent {
}
