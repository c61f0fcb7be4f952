/*
 * Same study list as PlanStudyDetailModel, but review entries are plain strings rather than
 * question lists. Both fields are public and start null.
 */
package com.velsato.ireciting.database.model;

import com.velsato.ireciting.database.entity.QuestionEntity;

import java.util.List;

public class PlanStudyModel {
    public List<QuestionEntity> studyPlan;
    public List<String> reviewTime;

    public List<QuestionEntity> getStudyPlan() {
        return studyPlan;
    }

    public void setStudyPlan(List<QuestionEntity> studyPlan) {
        this.studyPlan = studyPlan;
    }

    public List<String> getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(List<String> reviewTime) {
        this.reviewTime = reviewTime;
    }
}
