/*
 * Holds a reply envelope with an error code, a message and a list of finished dubbing works, each
 * with its creator, order, voice settings, output file and times. Entries use primitive fields, so
 * values a reply omits read as 0 or false.
 */
package com.velsato.ireciting.network.order;

import java.util.ArrayList;

public class OpusListDto {


   public   int errorCode;  //这里的对象名称必须与Json中的字段名称一致，
  public   String errorMsg;
  public   ArrayList<InnerData> data;

     /**
      * Non-static inner class, so each entry needs an enclosing OpusListDto instance.
      */
     public class InnerData{

         public  long createUserId;
         public  String createUserAvatar;
         public  String createUserName;
         public  long orderId;
         /**
          * Text, so an order number over 19 digits fits.
          */
         public  String orderSn;
         public  int status;
         public  int spokesmanId;
         public  String spokesmanName;
         public  String spokesmanAvatar;
         public  String bgm;
         public  String dubWord;
         public  int intonation;
         public  int speechRate;
         public  int wordCount;
         public  String opusUrl;
         public  String opusName;
         public  int opusSize;
         public  int opusDuration;
         public  long lastUpdateTime;
         public  long createTime;
         public  boolean isDraft;
         public  long completeTime;

     }






}
