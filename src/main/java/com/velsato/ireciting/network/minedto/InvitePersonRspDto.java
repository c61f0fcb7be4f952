/*
 * Serializable invite summary with boxed today and total counts and a list of ListBean rows.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.util.List;

public class InvitePersonRspDto implements Serializable {
    public Integer todayPerson;
    public Integer totalPerson;
    public List<ListBean> list;

    /**
     * Static, so it can be created without an outer instance, and Serializable, because
     * serializing the outer object also serializes every element of its list.
     */
    public static class ListBean implements Serializable {

        public String inviteUserName;
        public String inviteUserMobile;
        public String inviteUserAvatar;
        public String createUserName;
        public String createUserAvatar;
        public Integer points;
        public Long lastUpdateTime;
        public Long createTime;
    }
}
