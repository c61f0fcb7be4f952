package com.velsato.ft_listen.service;

/**
 * 跟读模式播放事件
 */
public class ListenerFollowModelPlayEvent {

}
