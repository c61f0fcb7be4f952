/*
 * Serializable event carrying start and end date strings, null until set.
 */
package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * "回收订单"结束 刷新订单列表和刷新列表
 */
public class RecoveryEvent implements Serializable {
    public String startDate, endDate;
}
