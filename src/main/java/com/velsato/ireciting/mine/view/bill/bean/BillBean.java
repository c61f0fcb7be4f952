package com.velsato.ireciting.mine.view.bill.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of the bill list. itemType picks the title or content layout in BillListAdapter, so
 * title rows use form, pay and income, and content rows use type, price and title.
 */
public class BillBean implements MultiItemEntity, Serializable {

    /**
     * 列表项类型 0-标题 1-内容
     */
    public int itemType;
    /**
     * id
     */
    public long id;
    /**
     * 创建时间
     */
    public long createTime;

    /**
     * 收入
     */
    public int income;
    /**
     * 支出
     */
    public int pay;

    /**
     * 业务类型 1-充值 2-支付 3-退款
     */
    public int type;

    /**
     * 标题
     */
    public String title;
    /**
     * 具体时间
     */
    public String time;
    /**
     * 金额
     */
    public int price;
    /**
     * 标题行显示：0-支出和收入都显示 1、3-只显示收入 2-只显示支出
     */
    public int form;

    @Override
    public int getItemType() {
        // Must be 0 or 1 to match a layout registered in BillListAdapter.
        return itemType;
    }
}
