package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * <p>
 * 标记响应结果
 */


public class MarkRspDto implements Serializable {

    /**
     * "questionId": "123", //题目ID
     * "timeStamp": 123, //标记时间
     * "userId": 123//用户ID
     */
    public Long questionId;
    /**
     * All three fields are boxed Long, so each may be null.
     */
    public Long timeStamp;
    public Long userId;
}
