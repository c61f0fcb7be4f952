package com.velsato.ireciting.base.ft_listen.event;

/**
 * 暂停播放
 */

public class ListenPlayPause {
}
