/*
 * Response envelope with an error code, a message and a single Data item.
 */
package com.velsato.ireciting.network.minedto;

public class DecompressDetail {

    public int errorCode;
    public String errorMsg;
    public Data data;

    /**
     * Non-static inner class, so constructing it outside this class needs an enclosing
     * DecompressDetail instance.
     */
    public class Data {
        public long id;
        public String title;
        public String description;

        public String audioUrl;
        public String picture;
        public String cover;
        public int size;
        public int duration;
        public int releaseStatus;
        public long createTime;
        public long lastUpdateTime;
        public boolean isFree;


    }
}
