package com.velsato.ft_listen.service;

/**
 * 会员过期事件
 */
public class ListenerExpireEvent {
}
