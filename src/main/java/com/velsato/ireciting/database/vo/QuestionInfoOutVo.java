/*
 * Gathers the text, counts, flags, scores, timestamps and related id lists for one question-like
 * item in a mutable bean. Each private field has a matching getter and setter that read or write
 * it directly, with no validation, defaults or derived values. Every field is a boxed type, String
 * or List, so any property never set reads as null. The children list holds more instances of this
 * same class, so one object can carry a nested tree, and knowledgeList holds KnowledgeOutVo
 * objects. Lists pass in and out by reference, so changing a list returned by a getter changes the
 * list this object holds.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one and every field starts
 * null.
 */
public class QuestionInfoOutVo {
    private String analysis;
    private String answer;
    private String appendix;
    private String bankId;
    /**
     * browseDurationString is a separate field, and setting browseDuration does not update it, so
     * code that fills both must keep them consistent itself.
     */
    private Integer browseDuration;
    private String browseDurationString;
    /**
     * charCount, cuesTextCount, dividerCount and summaryTextCount are stored as given; nothing
     * here counts them from the text fields, so they hold whatever the caller computed.
     */
    private Integer charCount;
    /**
     * Self-typed list, and nothing stops an instance from appearing in its own subtree, so a
     * recursive walk over children depends on the data being acyclic. An empty list and null are
     * both accepted.
     */
    private List<QuestionInfoOutVo> children;
    private String contentAppendix;
    private Integer createSourceType;
    /**
     * Timestamps are Long values with no unit or time zone handling here; lastStudyTime and
     * lastUpdateTime below are handled the same way.
     */
    private Long createTime;
    private Integer cuesTextCount;
    private String description;
    /**
     * The Double scores here and below (difficulty, memory, userDifficulty, userGrasp,
     * userIntelligibility, userSkilled) accept any value, including null, NaN or infinity, because
     * no range is enforced.
     */
    private Double difficulty;
    private Integer dividerCount;
    private String id;
    /**
     * Each Boolean flag uses getIsX and setIsX accessors. Under JavaBeans naming, getIsCollect
     * yields the property isCollect, which matches the field. An unset flag is null, and unboxing
     * it into a boolean throws NullPointerException.
     */
    private Boolean isCollect;
    private Boolean isJoinTag;
    private Boolean isMark;
    private Boolean isRecord;
    private Boolean isRemind;
    private Boolean isTop;
    /**
     * Id lists are stored as given, so duplicates, null entries and an empty list all pass through
     * unchanged.
     */
    private List<String> joinNoteIds;
    private List<String> joinQuestionIds;
    /**
     * Independent of isJoinTag and of any list's size, because this class derives no field from
     * another.
     */
    private Integer joinTagNum;
    private List<KnowledgeOutVo> knowledgeList;
    private Long lastStudyTime;
    private Long lastUpdateTime;
    private String listTitle;
    private Integer listenCount;
    private String mediaTypeId;
    /**
     * memoryString is not computed from memory; each is set separately.
     */
    private Double memory;
    private String memoryString;
    /**
     * option holds a list, while options below holds a single string. This class does not convert
     * between them, so each must be set on its own.
     */
    private List<String> option;
    private String options;
    /**
     * parentId and parentTopic are plain values; nothing here links them to an actual parent
     * object or to the children list.
     */
    private String parentId;
    private String parentTopic;
    private String prompt;
    private String question;
    private String route;
    private String source;
    private Integer studyCount;
    /**
     * studyDuration and studyDurationMin are separate fields with no conversion between them in
     * this class.
     */
    private Integer studyDuration;
    private Integer studyDurationMin;
    private Integer summaryTextCount;
    private String topic;
    private String typeId;
    private Double userDifficulty;
    private Double userGrasp;
    private Double userIntelligibility;
    private Double userSkilled;
    private Integer year;
    /**
     * seqId is an Integer, unlike the String id, and the two are unrelated in this class.
     */
    private Integer seqId;

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public Integer getBrowseDuration() {
        return browseDuration;
    }

    public void setBrowseDuration(Integer browseDuration) {
        this.browseDuration = browseDuration;
    }

    public String getBrowseDurationString() {
        return browseDurationString;
    }

    public void setBrowseDurationString(String browseDurationString) {
        this.browseDurationString = browseDurationString;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can add or remove children in place.
     */
    public List<QuestionInfoOutVo> getChildren() {
        return children;
    }

    /**
     * Stores the given reference; passing null clears the children.
     */
    public void setChildren(List<QuestionInfoOutVo> children) {
        this.children = children;
    }

    public String getContentAppendix() {
        return contentAppendix;
    }

    public void setContentAppendix(String contentAppendix) {
        this.contentAppendix = contentAppendix;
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

    public Integer getCuesTextCount() {
        return cuesTextCount;
    }

    public void setCuesTextCount(Integer cuesTextCount) {
        this.cuesTextCount = cuesTextCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public Integer getDividerCount() {
        return dividerCount;
    }

    public void setDividerCount(Integer dividerCount) {
        this.dividerCount = dividerCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the Boolean as stored, which is null when it was never set.
     */
    public Boolean getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Boolean isCollect) {
        this.isCollect = isCollect;
    }

    public Boolean getIsJoinTag() {
        return isJoinTag;
    }

    public void setIsJoinTag(Boolean isJoinTag) {
        this.isJoinTag = isJoinTag;
    }

    public Boolean getIsMark() {
        return isMark;
    }

    public void setIsMark(Boolean isMark) {
        this.isMark = isMark;
    }

    public Boolean getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(Boolean isRecord) {
        this.isRecord = isRecord;
    }

    public Boolean getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Boolean isRemind) {
        this.isRemind = isRemind;
    }

    public Boolean getIsTop() {
        return isTop;
    }

    public void setIsTop(Boolean isTop) {
        this.isTop = isTop;
    }

    public List<String> getJoinNoteIds() {
        return joinNoteIds;
    }

    public void setJoinNoteIds(List<String> joinNoteIds) {
        this.joinNoteIds = joinNoteIds;
    }

    public List<String> getJoinQuestionIds() {
        return joinQuestionIds;
    }

    public void setJoinQuestionIds(List<String> joinQuestionIds) {
        this.joinQuestionIds = joinQuestionIds;
    }

    public Integer getJoinTagNum() {
        return joinTagNum;
    }

    public void setJoinTagNum(Integer joinTagNum) {
        this.joinTagNum = joinTagNum;
    }

    public List<KnowledgeOutVo> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<KnowledgeOutVo> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    public String getMediaTypeId() {
        return mediaTypeId;
    }

    public void setMediaTypeId(String mediaTypeId) {
        this.mediaTypeId = mediaTypeId;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getMemoryString() {
        return memoryString;
    }

    public void setMemoryString(String memoryString) {
        this.memoryString = memoryString;
    }

    public List<String> getOption() {
        return option;
    }

    public void setOption(List<String> option) {
        this.option = option;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentTopic() {
        return parentTopic;
    }

    public void setParentTopic(String parentTopic) {
        this.parentTopic = parentTopic;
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

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Integer studyCount) {
        this.studyCount = studyCount;
    }

    public Integer getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(Integer studyDuration) {
        this.studyDuration = studyDuration;
    }

    public Integer getStudyDurationMin() {
        return studyDurationMin;
    }

    public void setStudyDurationMin(Integer studyDurationMin) {
        this.studyDurationMin = studyDurationMin;
    }

    public Integer getSummaryTextCount() {
        return summaryTextCount;
    }

    public void setSummaryTextCount(Integer summaryTextCount) {
        this.summaryTextCount = summaryTextCount;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Double getUserDifficulty() {
        return userDifficulty;
    }

    public void setUserDifficulty(Double userDifficulty) {
        this.userDifficulty = userDifficulty;
    }

    public Double getUserGrasp() {
        return userGrasp;
    }

    public void setUserGrasp(Double userGrasp) {
        this.userGrasp = userGrasp;
    }

    public Double getUserIntelligibility() {
        return userIntelligibility;
    }

    public void setUserIntelligibility(Double userIntelligibility) {
        this.userIntelligibility = userIntelligibility;
    }

    public Double getUserSkilled() {
        return userSkilled;
    }

    public void setUserSkilled(Double userSkilled) {
        this.userSkilled = userSkilled;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getSeqId() {
        return seqId;
    }

    public void setSeqId(Integer seqId) {
        this.seqId = seqId;
    }
}
