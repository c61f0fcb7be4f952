/*
 * Purchase record data holder that does not implement Serializable; its amounts mix BigDecimal,
 * Integer and Float types.
 */
package com.velsato.ireciting.network.sync;

import java.math.BigDecimal;

public class BuyRecordRspDto {
	public String id;
	public String title;
	public Integer priceType;
	public BigDecimal realMoney;
	public Integer realJike;
	public Integer realPoints;
	public Float income;
	public String saveUserName;
	public String buyUserName;
	public String buyUserAvatar;
	public String saveUserAvatar;
	public Long saveTime;
	public Long buyTime;
}
