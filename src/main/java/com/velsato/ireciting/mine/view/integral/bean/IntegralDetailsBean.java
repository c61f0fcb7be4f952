/*
 * Holds one points-ledger entry as public fields for a list adapter; implementing the
 * BaseRecyclerViewAdapterHelper MultiItemEntity lets a multi-type adapter pick each row's layout
 * from itemType, which getItemType returns as stored.
 */
package com.velsato.ireciting.mine.view.integral.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class IntegralDetailsBean implements Serializable, MultiItemEntity{

    public Long id;
    public int itemType;
    public String tradeType;//交易类型
    public String orderSn;//订单编号
    public Long orderId;//订单ID
    public Integer balanceType;//余额变化类型
    public Long tradeTime;//交易时间
    public Integer points;//余额变化积分
    public Integer coins;
    public Integer surplusPoints;
    public Integer convertType;
    public String remark;
    public Integer space;
    public Long userId;

    @Override
    public int getItemType() {
        return itemType;
    }
}
