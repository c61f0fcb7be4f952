/*
 * Wraps an errorCode and errorMsg around an InnerData payload that holds the submitted order's
 * details.
 */
package com.velsato.ireciting.network.order;

import java.io.Serializable;

public class SubmitOrderDto implements Serializable {
    /**
     * This fixed version id is what deserialization checks. Changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = -2578342974230420512L;

    public int errorCode;
    public String errorMsg;
    public InnerData data;


    /**
     * As a non-static inner class, each instance needs an enclosing SubmitOrderDto and keeps a
     * reference to it, so serializing InnerData also writes that outer object.
     */
    public class InnerData implements Serializable {
        private static final long serialVersionUID = -7342465212241616303L;
        /**
         * 该字段不能为空 订单id
         */
        public long orderId;
        /**
         * 该字段允许为空 代言人ID
         */
        public long spokesmanId;
        /**
         * 该字段允许为空 台词文件名
         */
        public String opusName;
        /**
         * 该字段允许为空 代言头像
         */
        public String spokesmanAvatar;
        /**
         * 该字段允许为空 代言人名
         */
        public String spokesmanName;
        /**
         * 该字段不能为空 是否vip
         */
        public boolean isVip;
        /**
         * 该字段允许为空 台词字数
         */
        public int opusWordCount;
        /**
         * 该字段不能为空 价格
         */
        public int price;
        /**
         * 该字段不能为空 付款值
         */
        public int userPayStatus;
        /**
         * 该字段允许为空 极壳币
         */
        public int userCoins;
    }
}
