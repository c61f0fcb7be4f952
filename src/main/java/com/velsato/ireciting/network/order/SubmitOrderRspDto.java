package com.velsato.ireciting.network.order;

import java.io.Serializable;

/**
 * Only price is marked non-null, so check the other boxed fields for null.
 */
public class SubmitOrderRspDto implements Serializable {

	/**
	 * 该字段允许为空 个人积分
	 */
	public Integer userPoints;
	/**
	 * 该字段允许为空 付款状态
	 */
	public Integer userPayStatus;
	/**
	 * 该字段允许为空 项目币空间
	 */
	public Integer coinsOrSpace;
	/**
	 * 该字段允许为空 订单id
	 */
	public Long orderId;
	/**
	 * 该字段不能为空 价格
	 */
	public Integer price;

}
