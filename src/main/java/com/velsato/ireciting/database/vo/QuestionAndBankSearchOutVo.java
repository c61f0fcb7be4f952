/*
 * Carries one search result that can describe either a question bank or a question, as a
 * serializable bean of plain get/set accessors. Shared identity and tree fields come first: id,
 * bankId, the parent id, path and name, and the titles. Bank-only fields follow, then
 * question-only fields, then flags and counts used by both. Nothing here decides which kind a row
 * is or fills one field from another, so the caller sets only what applies and the rest keep their
 * defaults. toString is the only method with any logic.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class QuestionAndBankSearchOutVo implements Serializable {

    /**
     * The id is fixed at 1, so Java serialization compares this value instead of a hash of the
     * class shape. Streams written before or after a field is added or removed still read, but a
     * changed field type does not.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String bankId;
    private String parentId;
    private String parentPath;
    private String parentName;
    private String title;
    private String listTitle;

    //questionBank
    private String typeId;
    /**
     * createSourceType and the Long times are null until set, and this class fixes no unit or
     * range for them.
     */
    private Integer createSourceType;
    private Long createTime;
    private Long lastUpdateTime;
    private Long lastStudyTime;

    //question
    private Long lastPreviewTime;
    /**
     * These question-side times are kept apart from the bank-side lastStudyTime, so a reader must
     * pick the field that matches the kind of row.
     */
    private Long questionStatLastStudyTime;
    private Long questionStatLastListenTime;
    private Long questionStatLastTestTime;
    private Integer dataType;

    /**
     * The default text is the zero reading that goes with a reactionDuration of 0.
     * setReactionDuration does not refresh it, so a caller who changes the number must set the
     * string too.
     */
    private Integer reactionDuration = 0;
    private String reactionDurationString = "00'00\"";

    /**
     * index and indexString start as null and are set separately; neither setter derives one from
     * the other.
     */
    private Double index;
    private String indexString;

    /**
     * The flags default to false rather than null, so callers can unbox them on a fresh object
     * without a null check. isSystem below has no default and stays null until it is set.
     */
    private Boolean isCollect = false;
    private Boolean isMark = false;
    private Boolean isRemind = false;
    private Boolean isRecord = false;
    private Boolean isJoinTag = false;

    private Boolean hasQuestions = false;

    /**
     * Both counts default to 0, and nothing here checks that selectedQuestionNum stays within
     * questionNum.
     */
    private Integer questionNum = 0;
    private Integer selectedQuestionNum = 0;

    /**
     * userGrasp and grasp are both null until set and do not depend on each other.
     */
    private Double userGrasp;
    private Double grasp;

    private Boolean isSystem;//是否是系统题

    public QuestionAndBankSearchOutVo() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Long getLastPreviewTime() {
        return lastPreviewTime;
    }

    public void setLastPreviewTime(Long lastPreviewTime) {
        this.lastPreviewTime = lastPreviewTime;
    }

    public Long getQuestionStatLastStudyTime() {
        return questionStatLastStudyTime;
    }

    public void setQuestionStatLastStudyTime(Long questionStatLastStudyTime) {
        this.questionStatLastStudyTime = questionStatLastStudyTime;
    }

    public Long getQuestionStatLastListenTime() {
        return questionStatLastListenTime;
    }

    public void setQuestionStatLastListenTime(Long questionStatLastListenTime) {
        this.questionStatLastListenTime = questionStatLastListenTime;
    }

    public Long getQuestionStatLastTestTime() {
        return questionStatLastTestTime;
    }

    public void setQuestionStatLastTestTime(Long questionStatLastTestTime) {
        this.questionStatLastTestTime = questionStatLastTestTime;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public Integer getReactionDuration() {
        return reactionDuration;
    }

    public void setReactionDuration(Integer reactionDuration) {
        this.reactionDuration = reactionDuration;
    }

    public String getReactionDurationString() {
        return reactionDurationString;
    }

    public void setReactionDurationString(String reactionDurationString) {
        this.reactionDurationString = reactionDurationString;
    }

    public Double getIndex() {
        return index;
    }

    public void setIndex(Double index) {
        this.index = index;
    }

    public String getIndexString() {
        return indexString;
    }

    public void setIndexString(String indexString) {
        this.indexString = indexString;
    }

    /**
     * The getter and setter carry the "is" prefix, so bean-style tools see isCollect as the
     * property name. The same holds for the other flag pairs below.
     */
    public Boolean getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Boolean collect) {
        isCollect = collect;
    }

    public Boolean getIsMark() {
        return isMark;
    }

    public void setIsMark(Boolean mark) {
        isMark = mark;
    }

    public Boolean getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Boolean remind) {
        isRemind = remind;
    }

    public Boolean getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(Boolean record) {
        isRecord = record;
    }

    public Boolean getIsJoinTag() {
        return isJoinTag;
    }

    public void setIsJoinTag(Boolean joinTag) {
        isJoinTag = joinTag;
    }

    public Boolean getHasQuestions() {
        return hasQuestions;
    }

    public void setHasQuestions(Boolean hasQuestions) {
        this.hasQuestions = hasQuestions;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getSelectedQuestionNum() {
        return selectedQuestionNum;
    }

    public void setSelectedQuestionNum(Integer selectedQuestionNum) {
        this.selectedQuestionNum = selectedQuestionNum;
    }

    public Double getUserGrasp() {
        return userGrasp;
    }

    public void setUserGrasp(Double userGrasp) {
        this.userGrasp = userGrasp;
    }

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    public Boolean getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Boolean isSystem) {
        this.isSystem = isSystem;
    }

    @Override
    public String toString() {
        // Joins the fields in declaration order into one line, with text fields wrapped in single
        // quotes and null values printed as null. lastPreviewTime and grasp are left out, so a new
        // field shows up here only if it is added by hand.
        return "QuestionAndBankSearchOutVo{" +
                "id='" + id + '\'' +
                ", bankId='" + bankId + '\'' +
                ", parentId='" + parentId + '\'' +
                ", parentPath='" + parentPath + '\'' +
                ", parentName='" + parentName + '\'' +
                ", title='" + title + '\'' +
                ", listTitle='" + listTitle + '\'' +
                ", typeId='" + typeId + '\'' +
                ", createSourceType=" + createSourceType +
                ", createTime=" + createTime +
                ", lastUpdateTime=" + lastUpdateTime +
                ", lastStudyTime=" + lastStudyTime +
                ", questionStatLastStudyTime=" + questionStatLastStudyTime +
                ", questionStatLastListenTime=" + questionStatLastListenTime +
                ", questionStatLastTestTime=" + questionStatLastTestTime +
                ", dataType=" + dataType +
                ", reactionDuration=" + reactionDuration +
                ", reactionDurationString='" + reactionDurationString + '\'' +
                ", index=" + index +
                ", indexString='" + indexString + '\'' +
                ", isCollect=" + isCollect +
                ", isMark=" + isMark +
                ", isRemind=" + isRemind +
                ", isRecord=" + isRecord +
                ", isJoinTag=" + isJoinTag +
                ", hasQuestions=" + hasQuestions +
                ", questionNum=" + questionNum +
                ", selectedQuestionNum=" + selectedQuestionNum +
                ", userGrasp=" + userGrasp +
                ", isSystem=" + isSystem +
                '}';
    }
}
