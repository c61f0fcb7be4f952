package com.velsato.ft_listen.service;

/**
 * 内容播放完毕退出
 */
public class ListenerFinishEvent {
}
