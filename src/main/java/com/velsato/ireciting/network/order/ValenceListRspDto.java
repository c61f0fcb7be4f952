package com.velsato.ireciting.network.order;

import java.io.Serializable;

/**
 * Each Double amount has a show String holding its display text beside the number.
 */
public class ValenceListRspDto implements Serializable {


	/**
	 * 该字段不能为空 声时
	 */
	public Double hours;
	/**
	 * 该字段不能为空 vip价格
	 */
	public Double vipCoins;
	/**
	 * 该字段不能为空 vip声时展示
	 */
	public String showVipCoins;
	/**
	 * 该字段不能为空 金额
	 */
	public Double coins;
	/**
	 * 该字段不能为空 声时展示
	 */
	public String showHours;
	/**
	 * 该字段不能为空 金额展示
	 */
	public String showCoins;

}
