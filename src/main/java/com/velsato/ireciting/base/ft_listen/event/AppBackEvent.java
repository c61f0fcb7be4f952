package com.velsato.ireciting.base.ft_listen.event;

/**
 * 切换到后台消失
 */

public class AppBackEvent {
}
