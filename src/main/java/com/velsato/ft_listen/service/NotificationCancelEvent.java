package com.velsato.ft_listen.service;

/**
 * 通知取消事件
 */
public class NotificationCancelEvent {
}
