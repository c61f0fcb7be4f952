/*
 * Serializable list row made of a selection flag and three display strings. The only constructor
 * sets all four values, so the class has no no-argument constructor.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

// 会员中心套餐
public class MemberAdpModel implements Serializable {
    public boolean isSelect;
    public String title;
    public String price;
    public String time;

    public MemberAdpModel(boolean isSelect, String title, String price, String time) {
        this.isSelect = isSelect;
        this.title = title;
        this.price = price;
        this.time = time;
    }
}
