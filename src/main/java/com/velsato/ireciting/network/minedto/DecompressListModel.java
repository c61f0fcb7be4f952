/*
 * Response envelope with an error code, a message and a List of Data items, which stays null when
 * unset.
 */
package com.velsato.ireciting.network.minedto;

import java.util.List;

public class DecompressListModel {

    public int errorCode;
    public String errorMsg;
    public List<Data> data;

    /**
     * Has the same fields as DecompressDetail.Data but is a separate type; as a non-static inner
     * class, it needs an enclosing DecompressListModel instance to be constructed.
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
