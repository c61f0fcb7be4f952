/*
 * Holds the detail view of a user plan for output: title, status, day count, start and end times,
 * practice time text, question counts by kind, a note count, knowledge items and schedules. All
 * fields are private with plain accessors and start null, including the two lists, so a reader
 * must not assume an empty list where none was set. The two List properties keep the exact list
 * objects given to their setters, and the getters hand those same objects back.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class UserPlanInfoOutVo {
    /**
     * compoundNum, discussionNum, fillNum, judgeNum, multipleNum and singleNum are separate
     * counters. No total is derived from them here, so any sum must be computed by the reader,
     * with each possibly null.
     */
    private Integer compoundNum;
    private Integer dayCount;
    private Integer discussionNum;
    /**
     * endTime and startTime are Longs with no ordering check between them.
     */
    private Long endTime;
    private Integer fillNum;
    private Integer judgeNum;
    /**
     * A list of KnowledgeOutVo elements. This class enforces no ordering, uniqueness or non-null
     * elements.
     */
    private List<KnowledgeOutVo> knowledge;
    private Integer multipleNum;
    private Integer noteNum;
    /**
     * A single String, so a list of practice times must be joined before it can be stored here.
     */
    private String practiceTime;
    private Integer singleNum;
    private Long startTime;
    private Integer status;
    private String title;

    public Integer getCompoundNum() {
        return compoundNum;
    }

    public void setCompoundNum(Integer compoundNum) {
        this.compoundNum = compoundNum;
    }

    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public Integer getDiscussionNum() {
        return discussionNum;
    }

    public void setDiscussionNum(Integer discussionNum) {
        this.discussionNum = discussionNum;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getFillNum() {
        return fillNum;
    }

    public void setFillNum(Integer fillNum) {
        this.fillNum = fillNum;
    }

    public Integer getJudgeNum() {
        return judgeNum;
    }

    public void setJudgeNum(Integer judgeNum) {
        this.judgeNum = judgeNum;
    }

    public List<KnowledgeOutVo> getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(List<KnowledgeOutVo> knowledge) {
        this.knowledge = knowledge;
    }

    public Integer getMultipleNum() {
        return multipleNum;
    }

    public void setMultipleNum(Integer multipleNum) {
        this.multipleNum = multipleNum;
    }

    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public String getPracticeTime() {
        return practiceTime;
    }

    public void setPracticeTime(String practiceTime) {
        this.practiceTime = practiceTime;
    }

    public Integer getSingleNum() {
        return singleNum;
    }

    public void setSingleNum(Integer singleNum) {
        this.singleNum = singleNum;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Although declared after the accessors above, this field starts null like the others, because
     * every field gets its default value before any code runs.
     */
    private List<PlanScheduleOutVo> schedules;

    public List<PlanScheduleOutVo> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<PlanScheduleOutVo> schedules) {
        this.schedules = schedules;
    }
}
