package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

/**
 * 获取消息接口返回值
 */

public class MessageRspDto implements Serializable {

    /**
     * data: 未读的消息条数
     * datas: 空
     * errorCode: 错误码
     * errorMsg: 错误消息
     * dataSize 点评消息条数
     */

    public int data;
    /**
     * Typed as Object, so check its runtime type before casting.
     */
    public Object datas;
    public int errorCode;
    public String errorMsg;
    public int dataSize;



}
