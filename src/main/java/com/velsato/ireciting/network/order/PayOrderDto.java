/*
 * Carries only the error code and message of a payment reply.
 */
package com.velsato.ireciting.network.order;

public class PayOrderDto {


    public int errorCode;
    public String errorMsg;
}
