/*
 * Serializable summary of counts and durations, all boxed so any of them may be null. The study,
 * test and listen durations each appear as a raw Integer, a Min variant and a preformatted string,
 * and the three are set independently of each other.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;

public class StudyDataRspDto implements Serializable {
    public Integer totalPlanNum;
    public Integer hasPassPlanNum;

    public Integer readyReviewNum;
    public Integer hasReviewNum;
    public String readyReviewQuestionIds;

    public Integer questionCount;
    public Integer noteCount;
    public Integer noteAndQuestionCount;

    public Integer studyDuration;
    public String studyDurationString;
    public Integer studyDurationMin;
    public Integer testDurationMin;
    public Integer testDuration;
    public String testDurationString;
    public Integer listenDurationMin;
    public Integer listenDuration;
    public String listenDurationString;
    public Long lastUpdateTime;


}
