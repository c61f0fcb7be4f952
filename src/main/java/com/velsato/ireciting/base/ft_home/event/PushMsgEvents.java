package com.velsato.ireciting.base.ft_home.event;

import java.io.Serializable;

/**
 * 消息数量刷新Events
 */
public class PushMsgEvents implements Serializable {
}
