/*
 * Serializable title and content pair; the constructor takes the title before the content, which
 * is the reverse of the field order.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

/**
 * 通知公告适配器实体类
 */
public class MessageAdpModel implements Serializable {

    public String content;
    public String title;

    public MessageAdpModel(String title, String content){
        this.title = title;
        this.content = content;
    }
}
