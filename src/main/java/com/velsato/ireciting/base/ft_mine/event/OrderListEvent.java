/*
 * Serializable event with two public int fields, both defaulting to 0.
 */
package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 刷新订单列表
 */
public class OrderListEvent implements Serializable {
    public int type;
    public int screen;//筛选
}
