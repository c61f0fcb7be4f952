/*
 * Holds an error code, a message and a list of DataBean discussion entries, each describing one
 * comment with its parent links, reply and praise counts and author details.
 */
package com.velsato.ireciting.network.discoverdto;

import java.util.List;

public class DiscoverDiscussBean {

    /**
     * Boxed types here stay null when unset, so unboxing one without a check throws
     * NullPointerException.
     */
    public Integer errorCode;
    public String errorMsg;
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String content;
        public String objectId;
        public Integer objectType;
        public String parentId;
        public Integer levelType;
        public Integer level;
        public Integer totalReplyCount;
        public Integer replyCount;
        public Integer verifyStatus;
        public Long createUserId;
        public String createUserName;
        public String createUserAvatar;
        public Long createTime;
        public Integer praiseCount;
        public Long lastDiscussTime;
        public Long lastPraiseTime;
        public Object firstParentId;
        public boolean isPraise;
    }
}
