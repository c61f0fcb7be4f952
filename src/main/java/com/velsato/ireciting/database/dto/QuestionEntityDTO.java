package com.velsato.ireciting.database.dto;

import java.util.List;

/**
 * Mutable bean for a stored question. It holds identity fields, a bank and parent reference, the
 * question content, scoring and source data, flags, and several timestamps and counters. Every
 * field is boxed and begins as null. Each setter writes only its own field and each getter returns
 * it directly. The fields therefore stay consistent only if callers keep them so; for example, the
 * choices exist both as a List and as a single String, and the text counts sit apart from the
 * text.
 */
public class QuestionEntityDTO {

    /**
     * id is a String while adminQuestionId is a Long and seqId is an Integer. They are three
     * separate identifiers, and none is derived from another here.
     */
    private String id;
    private String code;
    private Long userId;
    private Integer seqId;
    private String typeId;
    private Integer year;
    /**
     * adminQuestionId can stay null. No setter requires it to be present.
     */
    private Long adminQuestionId;
    private String bankId;
    private String mediaTypeId;
    private String parentId;
    private String topic;
    private String listTitle;
    private String prompt;
    private String question;
    /**
     * option and options hold the question's choices in two forms that are not linked. Calling
     * setOption does not change options, and calling setOptions does not change option. A caller
     * that edits one must update the other to keep them the same.
     */
    private List<String> option;
    private String options;
    private String answer;
    /**
     * difficulty is a Double stored without range checks.
     */
    private Double difficulty;
    private String description;
    private String appendix;
    private String contentAppendix;
    private String summary;
    private String analysis;
    private String remark;
    /**
     * createSourceUserId and createSourceType are stored apart from userId. Code that needs the
     * creator must read these fields, not userId.
     */
    private Long createSourceUserId;
    private Integer createSourceType;
    /**
     * charCount is not computed from question, prompt or answer. It keeps whatever value was last
     * set.
     */
    private Integer charCount;
    private String source;
    /**
     * isDraft, isDelete and isRepairAppendix are nullable Booleans. Tests such as if
     * (dto.getIsDraft()) throw a NullPointerException when the field was never set.
     */
    private Boolean isDraft;
    private Boolean isDelete;
    /**
     * lastUpdateTime and createTime are never set automatically. A new instance has both as null.
     */
    private Long lastUpdateTime;
    private Long createTime;
    private Boolean isRepairAppendix;
    /**
     * lastStudyTime and lastPreviewTime are separate Long fields. Setting one leaves the other as
     * it was.
     */
    private Long lastStudyTime;
    private Long lastPreviewTime;
    private Long size;
    /**
     * cuesTextCount and summaryTextCount are stored counters. Changing summary or other text does
     * not update them.
     */
    private Integer cuesTextCount;
    private Integer summaryTextCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getSeqId() {
        return seqId;
    }

    public void setSeqId(Integer seqId) {
        this.seqId = seqId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Long getAdminQuestionId() {
        return adminQuestionId;
    }

    public void setAdminQuestionId(Long adminQuestionId) {
        this.adminQuestionId = adminQuestionId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getMediaTypeId() {
        return mediaTypeId;
    }

    public void setMediaTypeId(String mediaTypeId) {
        this.mediaTypeId = mediaTypeId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the returned list
     * changes this DTO's option field directly.
     */
    public List<String> getOption() {
        return option;
    }

    /**
     * Keeps the passed list reference. Later changes the caller makes to that list show through
     * getOption.
     */
    public void setOption(List<String> option) {
        this.option = option;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    public String getContentAppendix() {
        return contentAppendix;
    }

    public void setContentAppendix(String contentAppendix) {
        this.contentAppendix = contentAppendix;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCreateSourceUserId() {
        return createSourceUserId;
    }

    public void setCreateSourceUserId(Long createSourceUserId) {
        this.createSourceUserId = createSourceUserId;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Boolean getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Boolean isDraft) {
        this.isDraft = isDraft;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Boolean getIsRepairAppendix() {
        return isRepairAppendix;
    }

    public void setIsRepairAppendix(Boolean isRepairAppendix) {
        this.isRepairAppendix = isRepairAppendix;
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

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public Integer getCuesTextCount() {
        return cuesTextCount;
    }

    public void setCuesTextCount(Integer cuesTextCount) {
        this.cuesTextCount = cuesTextCount;
    }

    public Integer getSummaryTextCount() {
        return summaryTextCount;
    }

    public void setSummaryTextCount(Integer summaryTextCount) {
        this.summaryTextCount = summaryTextCount;
    }
}
