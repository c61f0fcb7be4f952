package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 刷新评价
 * 订单详情用
 */
public class AssessEvent implements Serializable {
}
