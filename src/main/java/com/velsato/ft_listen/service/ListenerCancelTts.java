package com.velsato.ft_listen.service;

/**
 * 取消引擎朗读事件
 */
public class ListenerCancelTts {
}
