package com.velsato.ft_listen.service;

/**
 * 暂停内容播放
 */
public class ListenerPauseEvent {
}
