package com.velsato.ireciting.base.ft_listen.event;

/**
 * start 播放  View 上点击
 */

public class ListenClickPlayEvent {
}
