package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 我的
 * 空间
 * 刷新列表
 */

public class SpaceEvent implements Serializable {
}
