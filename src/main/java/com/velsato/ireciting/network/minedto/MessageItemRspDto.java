package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

/**
 * 获取各类型消息返回值
 */
public class MessageItemRspDto implements Serializable {

    /**
     * title: 消息标题
     * createTime: 消息创建时间
     * lastUpdateTime: 消息最后修改时间
     * content: 消息内容
     * type: 消息类型
     * noRead: 消息是否已读，0、已读 1、未读
     */

    public String title;
    public Long createTime;
    public Long lastUpdateTime;
    public String content;
    /**
     * Per the class notes, type takes one of the message names listed at the bottom.
     */
    public String type;
    /**
     * Per the note above, 0 means read and 1 unread, so the int default of 0 reads as read.
     */
    public int noRead;


    //公告推送  NoticeMsg
    //系统消息  OfficialMsg
    //点评消息  CommentMsg
    //签到消息  SignMsg
}
