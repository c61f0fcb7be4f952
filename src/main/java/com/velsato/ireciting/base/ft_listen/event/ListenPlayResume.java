package com.velsato.ireciting.base.ft_listen.event;

/**
 * 继续播放
 */

public class ListenPlayResume {
}
