package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * <p>
 * 记忆曲线
 */


public class BankMemoryRspDto implements Serializable {
    /**
     * int memoryId;
     * String durationString;
     * int duration;
     * int count;
     * Double percentage;
     * int answerQuestionNum;
     * String bankId;
     */
    public int memoryId;
    /**
     * percentage is a boxed Double and may be null; the int fields read 0 until set.
     */
    public String durationString;
    public int duration;
    public int count;
    public Double percentage;
    public int answerQuestionNum;
    public String bankId;
}
