/*
 * Collects the inputs for one test request. It has single bank, plan and tag ids beside lists of
 * selected bank, tag and question ids, plus a Date, a duration, a count, a type code and a user
 * id. Fields are set and read one by one. Nothing validates them, fills defaults or keeps the
 * single and list forms consistent, so a caller may set both forms or neither.
 */
package com.velsato.ireciting.database.vo;

import java.util.Date;
import java.util.List;

public class UserTestInVo {
    private String bankId;
    /**
     * Date is mutable and both accessors pass the same object through, so changing that Date
     * elsewhere after setDate also changes what getDate returns.
     */
    private Date date;
    private Integer duration;
    private String markType;
    private String memoryScreen;
    private String planId;
    /**
     * The list is kept by reference, and getQuestionIds hands back the caller's own list, so edits
     * on either side show up in both. Null and empty lists are both accepted.
     */
    private List<String> questionIds;
    private String questionType;
    private List<String> selectedBankIds;
    /**
     * Boxed Integer holding a count; nothing ties it to the size of questionIds, so the two can
     * differ.
     */
    private Integer selectedQuestionsCount;
    private List<String> selectedTagIds;
    private String tagId;
    /**
     * Integer, so a switch or int comparison on getType() unboxes it and throws
     * NullPointerException while the field is unset.
     */
    private Integer type;
    private Long userId;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getMarkType() {
        return markType;
    }

    public void setMarkType(String markType) {
        this.markType = markType;
    }

    public String getMemoryScreen() {
        return memoryScreen;
    }

    public void setMemoryScreen(String memoryScreen) {
        this.memoryScreen = memoryScreen;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public List<String> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public List<String> getSelectedBankIds() {
        return selectedBankIds;
    }

    public void setSelectedBankIds(List<String> selectedBankIds) {
        this.selectedBankIds = selectedBankIds;
    }

    public Integer getSelectedQuestionsCount() {
        return selectedQuestionsCount;
    }

    public void setSelectedQuestionsCount(Integer selectedQuestionsCount) {
        this.selectedQuestionsCount = selectedQuestionsCount;
    }

    public List<String> getSelectedTagIds() {
        return selectedTagIds;
    }

    public void setSelectedTagIds(List<String> selectedTagIds) {
        this.selectedTagIds = selectedTagIds;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
