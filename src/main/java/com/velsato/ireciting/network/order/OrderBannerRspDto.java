package com.velsato.ireciting.network.order;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 订单顶部轮播
 */
public class OrderBannerRspDto implements Serializable {


    /**
     * dpjNum : 0
     * dshNum : 3
     * list : [{"orderId":1112200921018351617,"orderSn":"15550702393184726388","subTitle":"您的订单“测试01”已被接单，请尽快完成录入","title":"接单提醒","type":1}]
     * refundNum : 1
     */

    public Integer dpjNum;//待评价
    /**
     * The counts are boxed and null when absent.
     */
    public Integer dshNum;//待审核
    public Integer refundNum;//新增不计入
    public List<ListBean> list;

    /**
     * One carousel message that links to an order.
     */
    public static class ListBean {
        /**
         * orderId : 1112200921018351617
         * orderSn : 15550702393184726388
         * subTitle : 您的订单“测试01”已被接单，请尽快完成录入
         * title : 接单提醒
         * type : 1
         */

        public Long orderId;
        public String orderSn;
        public String subTitle;
        public String title;
        /**
         * The sample uses type 1, which the listed codes 2 to 4 leave out.
         */
        public Integer type;//reject(2), 	//拒单接单 deal(3),	//成交 verify(4) //客服审核
    }
}
