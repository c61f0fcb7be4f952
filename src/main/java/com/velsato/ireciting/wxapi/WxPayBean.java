/*
 * Carries the fields of a WeChat Pay request; packageValue starts as the fixed string Sign=WXPay.
 */
package com.velsato.ireciting.wxapi;

/**
 * 微信支付实体类
 */
public class WxPayBean {

	public String prepayid;
	public String noncestr ;
	public String packageValue ="Sign=WXPay";

	public String partnerid;
	public String sign;
	public String timestamp ;
	public String appid;
	public String extData;

}
