/*
 * Holds a flat list of QuestionEntity for study and a list of lists for review, exposed both as
 * public fields and through getters and setters.
 */
package com.velsato.ireciting.database.model;

import com.velsato.ireciting.database.entity.QuestionEntity;

import java.util.List;

public class PlanStudyDetailModel {
    public List<QuestionEntity> studyPlan;
    /**
     * Nested list in which each inner list is one group of QuestionEntity. Neither field is
     * initialised, so both are null until set.
     */
    public List<List<QuestionEntity>> reviewPlan;

    public List<QuestionEntity> getStudyPlan() {
        return studyPlan;
    }

    public void setStudyPlan(List<QuestionEntity> studyPlan) {
        this.studyPlan = studyPlan;
    }

    public List<List<QuestionEntity>> getReviewPlan() {
        return reviewPlan;
    }

    public void setReviewPlan(List<List<QuestionEntity>> reviewPlan) {
        this.reviewPlan = reviewPlan;
    }

    @Override
    public String toString() {
        return "PlanStudyDetailModel{" +
                "studyPlan=" + studyPlan +
                ", reviewPlan=" + reviewPlan +
                '}';
    }
}
