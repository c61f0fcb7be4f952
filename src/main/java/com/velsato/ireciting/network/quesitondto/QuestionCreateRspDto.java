/*
 * Holds the id and the long timestamp returned for a created item.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * <p>
 * 创建题目或笔记，返回结果
 */


public class QuestionCreateRspDto implements Serializable {
    /**
     * "id": "02343"
     * "timeStamp": "130000000L"
     */
    public String id;
    /**
     * Primitive long, so a missing value reads as 0 rather than null.
     */
    public long timeStamp;
}
