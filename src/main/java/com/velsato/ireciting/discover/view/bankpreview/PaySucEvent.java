/*
 * Carries no data; its type alone marks a payment that succeeded.
 */
package com.velsato.ireciting.discover.view.bankpreview;

public class PaySucEvent {

    //支付成功的事件
    public PaySucEvent() {
    }
}
