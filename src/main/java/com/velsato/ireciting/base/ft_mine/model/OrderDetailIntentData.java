/*
 * Serializable holder; orderId is boxed and may be null, while type defaults to 0.
 */
package com.velsato.ireciting.base.ft_mine.model;

import java.io.Serializable;

/**
 * Act=订单详情用intent
 */

public class OrderDetailIntentData implements Serializable {
    public Long orderId;//订单ID
    public int type;//=1买家，=2卖家
}
