/*
 * Serializable ledger view with an int amount and a list of ItemBean rows.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.util.List;

public class WealthHomeRspDto implements Serializable {
    public int amount;
    public List<ItemBean> list;

    /**
     * Matches WealthAllRspDto.ItemBean except that tradeAmount is a primitive double, so it reads
     * 0.0 rather than null when absent. The two row types are not interchangeable.
     */
    public static class ItemBean implements Serializable {

        public int amount;
        public String orderSn;
        public double tradeAmount;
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
        public String title;
        public String description;
        public int id;
    }
}
