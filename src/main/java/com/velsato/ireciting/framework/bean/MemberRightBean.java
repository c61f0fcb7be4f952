/*
 * Public fields only, with no logic: each Right holds an icon, a title, and separate vip and
 * normal strings.
 */
package com.velsato.ireciting.framework.bean;

import java.util.List;

/**
 * desc   : config_member_rights.json 中的会员权益列表
 */
public class MemberRightBean {
    public List<Right> list;

    public static class Right {
        public String icon;
        public String title;
        public String vip;
        public String normal;
    }
}
