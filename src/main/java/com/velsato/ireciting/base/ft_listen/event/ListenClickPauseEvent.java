package com.velsato.ireciting.base.ft_listen.event;

/**
 * 暂停   View 上点击
 */

public class ListenClickPauseEvent {
}
