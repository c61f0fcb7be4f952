package com.velsato.ft_listen.service;

/**
 * 停止通知音乐控制
 */
public class ListenerStopForegroundEvent {
}
