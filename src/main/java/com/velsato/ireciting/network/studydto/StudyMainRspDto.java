/*
 * Serializable set of counts, times and labels in which every field is a wrapper type, so absent
 * values stay null and must be checked before unboxing.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;

public class StudyMainRspDto implements Serializable {
    public String accuracyString;
    public String memoryString;
    public Integer duration;
    public Integer durationMin;
    public Integer errorQuestionNum;
    public Integer learnedQuestionNum;
    public Integer rightQuestionNum;
    public Integer totalQuestionNum;
    public Long endTime;
    public Long lastEndTime;
    public Long lastStartTime;
    /**
     * isFinish and isLearned are Integers rather than booleans, so callers compare them with
     * values instead of testing them as true or false.
     */
    public Integer isFinish;
    public Integer isLearned;
    public Long startTime;
    public Long id;
    public Integer type;
    public String name;

    /**
     * Learned and total counts come in pairs for five question kinds: single, multiple, judge,
     * fill and discussion.
     */
    public Integer singleLearnedNum;
    public Integer singleTotalNum;
    public Integer multipleLearnedNum;
    public Integer multipleTotalNum;
    public Integer judgeLearnedNum;
    public Integer judgeTotalNum;
    public Integer fillLearnedNum;
    public Integer fillTotalNum;
    public Integer discussionLearnedNum;
    public Integer discussionTotalNum;
}
