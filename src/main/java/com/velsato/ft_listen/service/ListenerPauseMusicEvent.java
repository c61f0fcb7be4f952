package com.velsato.ft_listen.service;

/**
 * 暂停背景音乐
 */
public class ListenerPauseMusicEvent {
}
