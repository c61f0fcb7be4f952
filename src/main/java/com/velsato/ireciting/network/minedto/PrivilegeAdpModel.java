/*
 * Serializable row made of an int bitmap value and title and content strings, all set by its only
 * constructor.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

// 会员中心三大特权
public class PrivilegeAdpModel implements Serializable {
    public int bitmap;
    public String title;
    public String content;

    public PrivilegeAdpModel(int bitmap, String title, String content) {
        this.bitmap = bitmap;
        this.title = title;
        this.content = content;
    }
}
