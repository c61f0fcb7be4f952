/*
 * Holds seven per-kind question counts and a duration as ints defaulting to 0, while difficulty
 * and the three ids are boxed and stay null if unset.
 */
package com.velsato.ireciting.network.room;

import java.io.Serializable;

public class TestCreateRstDto implements Serializable {
    public int compoundNum;
    public Double difficulty;
    public int discussionNum;
    public int duration;
    public int fillNum;
    public int judgeNum;
    public int multipleNum;
    public int noteNum;
    public int singleNum;
    public Long bankId;
    public Long planId;
    public Long tagId;
}
