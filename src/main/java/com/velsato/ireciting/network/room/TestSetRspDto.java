/*
 * Pairs each of seven question kinds' count with a matching total, such as singleNum with
 * singleTotalNum, and adds a boxed difficulty, a duration and bankId, all Serializable.
 */
package com.velsato.ireciting.network.room;

import java.io.Serializable;

public class TestSetRspDto implements Serializable {

    public int compoundNum;
    public int compoundTotalNum;
    public int discussionNum;
    public int discussionTotalNum;
    public Double difficulty;
    public int duration;
    public long bankId;
    public int fillNum;
    public int fillTotalNum;
    public int judgeNum;
    public int judgeTotalNum;
    public int multipleNum;
    public int multipleTotalNum;
    public int noteNum;
    public int noteTotalNum;
    public int singleNum;
    public int singleTotalNum;
}
