/*
 * Serializable pair of income and pay totals, each starting at zero.
 */
package com.velsato.ireciting.mine.view.bill.bean;

import java.io.Serializable;

public class BillAmountBean implements Serializable {
    /**
     * 收入金额
     */
    public int income = 0;
    /**
     * 支出金额
     */
    public int pay = 0;
}
