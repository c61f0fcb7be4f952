/*
 * Exposes a payment partner id as a public, non-final static string.
 */
package com.velsato.ireciting.base.ft_pay.constants;

public class PayConstants {
    public static String WECHAT_PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";//微信支付商家id
}
