/*
 * Share result with a link, points and a completion flag; all fields are boxed and may be null.
 */
package com.velsato.ireciting.network.sync;

import java.io.Serializable;

public class ShareRspDto implements Serializable{
    public String id;
    public String shareUrl;
    public Integer points;
    public Boolean isFinish;//是否已经走完流程，true 的话就是流程走完了，false则还在计算笔记内容个数
    public Long timeStamp;
}
