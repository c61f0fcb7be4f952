/*
 * One row of the membership-rights table: icon holds a drawable resource name, and title, vip and
 * normal hold the row texts that MemberRightAdapter shows.
 */
package com.velsato.ireciting.member.bean;

import java.io.Serializable;

public class MemberRightItem implements Serializable {

    public String icon;
    public String title;
    public String vip;
    public String normal;

    public MemberRightItem(String icon, String title, String vip, String normal) {
        this.icon = icon;
        this.title = title;
        this.vip = vip;
        this.normal = normal;
    }
}
