package com.velsato.ft_listen.service;

/**
 * 查询听力播放状态事件
 */
public class ListenerQueryEvent {

}
