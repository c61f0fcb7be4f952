package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 订单处理Event
 */

public class OrderEvent implements Serializable {
}
