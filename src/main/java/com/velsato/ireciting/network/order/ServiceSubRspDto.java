package com.velsato.ireciting.network.order;

import java.io.Serializable;

/**
 * Same fields as SubmitOrderDto.InnerData, but boxed, so the fields marked as allowed empty can
 * come back null instead of 0.
 */
public class ServiceSubRspDto implements Serializable {

	/**
	 * 该字段允许为空 极壳币
	 */
	public Integer userCoins;
	/**
	 * 该字段不能为空 付款值
	 */
	public Integer userPayStatus;
	/**
	 * 该字段允许为空 台词文件名
	 */
	public String opusName;
	/**
	 * 该字段允许为空 台词字数
	 */
	public Integer opusWordCount;
	/**
	 * 该字段不能为空 是否vip
	 */
	public Boolean isVip;
	/**
	 * 该字段允许为空 代言人ID
	 */
	public Long spokesmanId;
	/**
	 * 该字段不能为空 价格
	 */
	public Integer price;
	/**
	 * 该字段允许为空 代言人名
	 */
	public String spokesmanName;
	/**
	 * 该字段允许为空 订单id
	 */
	public Long orderId;
	/**
	 * 该字段允许为空 代言头像
	 */
	public String spokesmanAvatar;

}
