/*
 * Serializable notice list with two unread counters and ListBean entries. Each entry has a boxed
 * id that can be null, while its primitive timestamps and isRead flag default to 0 and false.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.util.List;

public class NoticeAllRspDto implements Serializable {

    public int noRead;
    public int messageNoRead;

    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public Long id;
        public String title;
        public String content;
        public String noticeParams;
        public int messageType;
        public long pushTime;
        public long createTime;
        public long lastUpdateTime;
        public boolean isRead ;
    }
}
