/*
 * Serializable item holding only a title, set by its sole constructor.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

/**
 * 通知公告适配器实体类
 */
public class MessageNoticeAdpModel implements Serializable {

    public String title;

    public MessageNoticeAdpModel(String title){
        this.title = title;
    }
}
