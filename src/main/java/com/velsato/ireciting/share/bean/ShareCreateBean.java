package com.velsato.ireciting.share.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable, so the whole bean can be passed between components as one object.
 */
public class ShareCreateBean implements Serializable {

    /**
     * title : 标题
     * content : 因为发掘意味重复，所以意味去发掘
     * picture : 图片链接
     * shareUrl : iReciting://openWebPage?webUrl=
     * privateKey : 私钥
     * expireType : 有效期
     * isFree : 是否免费(免费传true)
     * price : 付费的话传价格
     * noteNum : 该分享包含的笔记数量
     * questionNum : 该分享包含的提问数量
     */

    public String title;
    public String content;
    public String picture;
    public String shareUrl;
    public String privateKey;
    public int expireType;
    public boolean isFree;
    /**
     * BigDecimal keeps the price exact. The field matters only when isFree is false.
     */
    public BigDecimal price;
    /**
     * These counts are boxed, so they may be null. expireType defaults to 0 instead.
     */
    public Integer noteNum;
    public Integer questionNum;
    public String objectType;
    public String objectId;
    public String typeId;
}
