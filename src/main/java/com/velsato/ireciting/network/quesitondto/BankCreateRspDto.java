/*
 * Carries a string id and a long timestamp as a plain response holder.
 */
package com.velsato.ireciting.network.quesitondto;

public class BankCreateRspDto {
    public String id;
    public long timeStamp;
}
