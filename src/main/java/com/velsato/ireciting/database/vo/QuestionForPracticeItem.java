/*
 * Carries one question for practice: its ids and links (id, parentUUID, parentId, bankId, typeId,
 * seqId), its own topic and appendix and those of its parent, the question, answer and user's
 * answer, options as one String, plus flags, a memory value and three user marks. Fields are
 * declared in three groups, but every one has a plain getter and setter and nothing is computed or
 * checked. Any field can be null until set.
 */
package com.velsato.ireciting.database.vo;

public class QuestionForPracticeItem {
    private String contentAppendix;
    private String id;
    /**
     * index is a Double and separate from seqId, an Integer; the class does not relate the two or
     * keep either unique.
     */
    private Double index;
    /**
     * isCollect and isMark are Booleans and may be null, so unboxing them needs a guard.
     */
    private Boolean isCollect;
    private Boolean isMark;
    private Double memory;
    /**
     * parentUUID and parentId are two separate String fields; setting one does not set the other.
     */
    private String parentUUID;
    private String topic;
    /**
     * userMarkDifficulty, userMarkGrasp and userMarkIntelligibility are Doubles with no range
     * check.
     */
    private Double userMarkDifficulty;
    private Double userMarkGrasp;
    private Double userMarkIntelligibility;

    public String getContentAppendix() {
        return contentAppendix;
    }

    public void setContentAppendix(String contentAppendix) {
        this.contentAppendix = contentAppendix;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getIndex() {
        return index;
    }

    public void setIndex(Double index) {
        this.index = index;
    }

    public Boolean getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Boolean isCollect) {
        this.isCollect = isCollect;
    }

    public Boolean getIsMark() {
        return isMark;
    }

    public void setIsMark(Boolean isMark) {
        this.isMark = isMark;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getParentUUID() {
        return parentUUID;
    }

    public void setParentUUID(String parentUUID) {
        this.parentUUID = parentUUID;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Double getUserMarkDifficulty() {
        return userMarkDifficulty;
    }

    public void setUserMarkDifficulty(Double userMarkDifficulty) {
        this.userMarkDifficulty = userMarkDifficulty;
    }

    public Double getUserMarkGrasp() {
        return userMarkGrasp;
    }

    public void setUserMarkGrasp(Double userMarkGrasp) {
        this.userMarkGrasp = userMarkGrasp;
    }

    public Double getUserMarkIntelligibility() {
        return userMarkIntelligibility;
    }

    public void setUserMarkIntelligibility(Double userMarkIntelligibility) {
        this.userMarkIntelligibility = userMarkIntelligibility;
    }

    /**
     * parentContentAppendix and parentTopic copy the parent's text onto this item, apart from its
     * own contentAppendix and topic.
     */
    private String parentContentAppendix;
    private String parentTopic;
    private Integer seqId;

    public String getParentContentAppendix() {
        return parentContentAppendix;
    }

    public void setParentContentAppendix(String parentContentAppendix) {
        this.parentContentAppendix = parentContentAppendix;
    }

    public String getParentTopic() {
        return parentTopic;
    }

    public void setParentTopic(String parentTopic) {
        this.parentTopic = parentTopic;
    }

    public Integer getSeqId() {
        return seqId;
    }

    public void setSeqId(Integer seqId) {
        this.seqId = seqId;
    }

    private String typeId;
    private String bankId;
    private String parentId;
    private String question;
    private String answer;
    /**
     * options is one String here, so any list structure inside it is left to callers to parse.
     */
    private String options;
    /**
     * answer and userAnswer are stored side by side with no comparison in this class; any grading
     * happens elsewhere.
     */
    private String userAnswer;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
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

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
