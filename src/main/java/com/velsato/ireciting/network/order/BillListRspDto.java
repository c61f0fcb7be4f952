/*
 * One bill row for a list that shows more than one row layout. It carries the same fields as
 * BillDetailRspDto plus itemType, which getItemType hands to the list adapter to pick the layout.
 */
package com.velsato.ireciting.network.order;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BillListRspDto implements MultiItemEntity, Serializable {

    /**
     * amount : 0
     * billType : 1
     * createTime : 1555816020000
     * hasJoinLog : true
     * id : 1113209840381071361
     * jikeCoin : 5
     * lastUpdateTime : 1555816020000
     * name : 订单创建
     * orderId : 2222222222222223
     * orderSn : 22222222222222222222
     * payChannel : 积币抵扣
     * payType : 1
     */

    public Integer amount;
    public Integer billType;
    public Long createTime;
    public Boolean hasJoinLog;
    public Long id;
    public Integer jikeCoin;
    public Long lastUpdateTime;
    public String name;
    public Long orderId;
    public String orderSn;
    public String payChannel;
    public Integer payType;

    /**
     * Must be set before the adapter reads it, because getItemType unboxes it and a null value
     * throws NullPointerException.
     */
    public Integer itemType;

    @Override
    public int getItemType() {
        return itemType;
    }


}
