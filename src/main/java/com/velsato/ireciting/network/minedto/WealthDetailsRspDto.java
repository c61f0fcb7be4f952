/*
 * Serializable single trade record that adds payStatus and payType to the ledger row fields.
 * tradeAmount is a boxed Double that may be null, and the int fields default to 0.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class WealthDetailsRspDto implements Serializable {

    public Double tradeAmount;
    public int id;
    public Long lastUpdateTime;
    public Long createTime;
    public int month;
    public int day;
    public String tradeType;
    public String description;
    public int year;
    public int payStatus;
    public Long userId;
    public String orderSn;
    public int amount;
    public String title;
    public String userAccount;
    public int payType;
    public int balanceType;
    public Long tradeTime;
}
