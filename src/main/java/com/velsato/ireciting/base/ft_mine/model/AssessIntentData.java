/*
 * Serializable parameter holder pairing an order serial string with a boxed Long id.
 */
package com.velsato.ireciting.base.ft_mine.model;

import java.io.Serializable;

/**
 * 评价页面传参类
 */
public class AssessIntentData implements Serializable {
    public String orderSn;
    public Long orderId;
}
