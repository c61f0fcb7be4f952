/*
 * Serializable ledger summary with pay and income totals and a list of ItemBean rows.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.util.List;

public class WealthAllRspDto implements Serializable {

    public int pay;
    public int income;
    public List<ItemBean> list;

    /**
     * Each row holds an int amount and a Double tradeAmount side by side, along with date parts,
     * trade type and time, an order number and a balance type. tradeAmount can be null, while
     * amount defaults to 0.
     */
    public static class ItemBean implements Serializable {
        public int id;
        public int amount;
        public Long lastUpdateTime;
        public Long createTime;
        public int month;
        public int day;
        public int year;
        public int balanceType;
        public Long userId;
        public Long tradeTime;
        public String tradeType;
        public String userAccount;
        public Double tradeAmount;
        public String title;
        public String orderSn;
        public String description;

    }
}
