/*
 * Holds the counts for today's task: new items to study, items to review and an expected duration.
 * All three are boxed Integers with no default, so each getter returns null until its setter runs,
 * and no value is checked or derived.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class TodayTask implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 新学习数
     */
    private Integer studyNum;

    /**
     * 复习数
     */
    private Integer reviewNum;

    /**
     * 预期学习时间
     */
    private Integer expectedDuration;

    public Integer getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(Integer studyNum) {
        this.studyNum = studyNum;
    }

    public Integer getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(Integer reviewNum) {
        this.reviewNum = reviewNum;
    }

    public Integer getExpectedDuration() {
        return expectedDuration;
    }

    public void setExpectedDuration(Integer expectedDuration) {
        this.expectedDuration = expectedDuration;
    }
}
