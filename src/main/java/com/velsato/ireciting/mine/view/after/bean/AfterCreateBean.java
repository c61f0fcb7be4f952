/*
 * Payload that AfterModel.createAfter turns into JSON and posts to the order create call.
 */
package com.velsato.ireciting.mine.view.after.bean;

import java.io.Serializable;

public class AfterCreateBean implements Serializable {

    public Long orderId;
    public Integer refundReason;
    public String remark;
    public String picture;
    public String video;
    public String orderSn;
}
