/*
 * Holds a reply envelope with an error code, a message and a list of dubbing voices, each with
 * name, avatar, engine, price range and a VIP flag.
 */
package com.velsato.ireciting.network.order;

import java.util.ArrayList;

public class ListSpeakDto {


    public   int errorCode;  //这里的对象名称必须与Json中的字段名称一致，
    public   String errorMsg;
    public   ArrayList<InnerData> data;
    public class InnerData{
        public int id;
        public String value;
        public String  avatar;
        public String  name;
        public String  engine;
        public String  priceSection;
        public boolean isVip ;
    }


}
