package com.velsato.ireciting.network.quesitondto;

/**
 * <p>
 * 关闭某笔记或者题目
 */


public class HomeCloseCallBackModel {
    /**
     * timeStamp
     * id
     */
    public long timeStamp;
    /**
     * id is a primitive long here, while HomeCloseModel sends id as a String.
     */
    public long id;
}
