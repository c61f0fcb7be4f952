package com.velsato.ireciting.base.ft_listen.event;

/**
 * 更改听力配置
 */

public class ListenChangeConfig {
}
