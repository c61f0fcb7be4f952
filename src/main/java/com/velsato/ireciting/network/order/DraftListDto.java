/*
 * Holds a reply envelope with an error code, a message and a list of saved dubbing drafts, each
 * with voice, speed, intonation, background music and text.
 */
package com.velsato.ireciting.network.order;

import java.util.ArrayList;

public class DraftListDto {


  public   int errorCode;  //这里的对象名称必须与Json中的字段名称一致，
  public   String errorMsg;
  public   ArrayList<InnerData> data;

    /**
     * Non-static inner class, so each entry needs an enclosing DraftListDto instance.
     */
    public class InnerData{
       public int id;
       public long createUserId;
       public String dubWord;
       public int speechRate;
       public int intonation;
       public String bgm;
       public long createTime;
       public long lastUpdateTime;
       public String spokesmanName;
       public int spokesmanId;
       public String spokesmanAvatar;
    }

}
