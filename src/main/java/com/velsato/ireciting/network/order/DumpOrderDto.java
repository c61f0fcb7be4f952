/*
 * Holds a reply envelope, an error code and message, around one dubbing order's details in data.
 * The details mirror DubOrderDetailsRspDto but use primitive fields, so values missing from a
 * reply read as 0 or false, and as null for strings.
 */
package com.velsato.ireciting.network.order;

public class DumpOrderDto {
  public   int errorCode;
  public   String errorMsg;

    public InnerData data;
    /**
     * Non-static inner class, so an instance needs an enclosing DumpOrderDto.
     */
    public class InnerData{
        public long orderId;
        /**
         * Text, as in DubOrderDetailsRspDto, so an order number longer than 19 digits fits.
         */
        public String orderSn;
        public int status;
        public long createTime;
        public long payTime;
        /**
         * An int here, while DubOrderDetailsRspDto keeps the same field as a String.
         */
        public int payChannel;//1：支付宝；2：微信；3：银联；4：商务卡
        public int spokesmanId;
        public String spokesmanName;
        public String spokesmanAvatar;
        public String bgm;
        public String dubWord;
        public long completeTime;
        public int speechRate;
        public int intonation;
        public int wordCount;
        public String opusUrl;
        public String opusName;
        public int opusSize;
        public int opusDuration;
        public String cancelReason;
        public String createUserPhone;
        public boolean isDraft;
        public int surplusTime;
    }



}
