/*
 * Serializable data holder for one shared item, with public mutable fields and no logic; the
 * counts and times are boxed types and may be null, and lastUpdateTime is an Integer while
 * createTime and expireTime are Longs.
 */
package com.velsato.ireciting.mine.view.share.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
    public String createUserName;
    public String id;
    /* 标题 */
    public String title;
    public String objectId;
    /* 正文 */
    public String content;
    public String picture;
    public String objectType;
    public Integer lastUpdateTime;
    public Long createTime;
    public Long expireTime;
    /* 阅读量 */
    public Integer browseCount;
    /* 收藏量 */
    public Integer saveCount;
    public String shareUrl;
}
