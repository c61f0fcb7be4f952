package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 刷新头像Event
 */

public class MineAvatarEvent implements Serializable {
}
