/*
 * Carries one question or note as a plain JavaBean: each private field has a getter and setter
 * that store or return the value unchanged, with no checks and no derived values. No member keeps
 * two fields in step, so callers must set related values together. Boxed fields (Integer, Long,
 * Double) stay null until set, while primitive ones read 0 or false, so only the boxed ones can
 * tell a missing value from zero. No serialVersionUID is declared, so Java derives one from the
 * class structure, and adding or removing a field changes it for anything that reads serialized
 * instances.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * The detail of a question or note, with the user's marks and study figures.
 */
public class QuestionGetRspDto implements Serializable {

    /**
     * The identifiers id, bankId, parentId and typeId are plain strings here; nothing in this
     * class resolves parentId to another instance.
     */
    private String id;
    private String bankId;
    private String parentId;
    private String typeId;
    private String topic;
    private String question;
    private String answer;
    private String option;
    private String source;
    private String route;
    private String appendix;
    private String contentAppendix;
    /**
     * Boxed, so it is null until a value is supplied.
     */
    private Integer createSourceType;
    /**
     * Primitive, so an unset count reads 0, the same as an explicit zero.
     */
    private int charCount;
    /**
     * joinTagNum and the joinTag flag are set separately; changing one does not update the other.
     */
    private Integer joinTagNum;
    /**
     * Primitive long that reads 0 when unset, unlike lastStudyTime below, which stays null until
     * set.
     */
    private long lastUpdateTime;
    private Long lastStudyTime;
    /**
     * The study figures from memory to userIntelligibility are boxed; unboxing a null one, as in
     * double m = dto.getMemory(), throws NullPointerException.
     */
    private Double memory;
    private Integer studyCount;
    private Integer studyDurationMin;
    private Double userGrasp;
    private Double userDifficulty;
    private Double userIntelligibility;
    /**
     * The six flags default to false, so a flag that was never set reads the same as an explicit
     * false.
     */
    private boolean mark;
    private boolean joinTag;
    private boolean top;
    private boolean remind;
    private boolean record;
    private boolean collect;
    /**
     * browseDuration and browseDurationString are independent: setting the number does not refresh
     * the text.
     */
    private int browseDuration;
    private String browseDurationString;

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

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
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

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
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

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public int getCharCount() {
        return charCount;
    }

    public void setCharCount(int charCount) {
        this.charCount = charCount;
    }

    public Integer getJoinTagNum() {
        return joinTagNum;
    }

    public void setJoinTagNum(Integer joinTagNum) {
        this.joinTagNum = joinTagNum;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * May return null, so check it before unboxing into a long.
     */
    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public Integer getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Integer studyCount) {
        this.studyCount = studyCount;
    }

    public Integer getStudyDurationMin() {
        return studyDurationMin;
    }

    public void setStudyDurationMin(Integer studyDurationMin) {
        this.studyDurationMin = studyDurationMin;
    }

    public Double getUserGrasp() {
        return userGrasp;
    }

    public void setUserGrasp(Double userGrasp) {
        this.userGrasp = userGrasp;
    }

    public Double getUserDifficulty() {
        return userDifficulty;
    }

    public void setUserDifficulty(Double userDifficulty) {
        this.userDifficulty = userDifficulty;
    }

    public Double getUserIntelligibility() {
        return userIntelligibility;
    }

    public void setUserIntelligibility(Double userIntelligibility) {
        this.userIntelligibility = userIntelligibility;
    }

    /**
     * The is prefix on boolean getters makes JavaBean-style tools see the property as mark, not
     * isMark.
     */
    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public boolean isJoinTag() {
        return joinTag;
    }

    public void setJoinTag(boolean joinTag) {
        this.joinTag = joinTag;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public int getBrowseDuration() {
        return browseDuration;
    }

    public void setBrowseDuration(int browseDuration) {
        this.browseDuration = browseDuration;
    }

    public String getBrowseDurationString() {
        return browseDurationString;
    }

    /**
     * Stores the text as given; it is not parsed or checked against browseDuration.
     */
    public void setBrowseDurationString(String browseDurationString) {
        this.browseDurationString = browseDurationString;
    }
}
