/*
 * Serializable tag entry with boxed ids and timestamps, a creator name, a title, an isDelete
 * selection flag and an int joinNum.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class TagListRspDto implements Serializable{

    public Long createTime ;
    public Long createUserId ;
    public String createUserName;
    public Long id ;
    public Long lastUpdateTime ;
    public String title;
    public boolean isDelete ; // 多选
    public int joinNum ;


}
