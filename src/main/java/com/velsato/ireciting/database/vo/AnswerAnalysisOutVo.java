/*
 * Serializable answer-analysis record that adds to QuestionAnalysisOutVo an answer status, the
 * current answering duration, and a block of question, timing and rating fields, each with a plain
 * getter and setter. It holds data only: no method computes, validates or links values, and every
 * field is a boxed type that starts as null.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * 答题分析
 */
public class AnswerAnalysisOutVo extends QuestionAnalysisOutVo implements Serializable{
	/**
	 * Identifies this class for Java serialization; keep it fixed so stored or transmitted
	 * instances of this class still match.
	 */
	private static final long serialVersionUID = 1L;
	
	//记忆状态
	private Integer answerStatus;
	//当前试题答题时长
	private Integer currentDuration;
	
	/**
	 * Nothing here has a default, unlike the report object, so a getter returns null until its
	 * setter runs, and unboxing that null throws NullPointerException.
	 */
	public Integer getAnswerStatus() {
		return answerStatus;
	}
	public void setAnswerStatus(Integer answerStatus) {
		this.answerStatus = answerStatus;
	}
	/**
	 * currentDuration is kept apart from duration and reactDuration below; no method links them or
	 * derives one from another.
	 */
	public Integer getCurrentDuration() {
		return currentDuration;
	}
	public void setCurrentDuration(Integer currentDuration) {
		this.currentDuration = currentDuration;
	}

    /**
     * Java allows fields after methods, so this block behaves the same as if it sat at the top of
     * the class.
     */
    private String analysis;
    private String answer;
    private Integer charCount;
    private String contentAppendix;
    /**
     * The three Long time fields have no unit or epoch fixed by this class; their meaning comes
     * from whoever fills them.
     */
    private Long createTime;
    private Long currPracticeTime;
    private Integer duration;
    private Long lastUpdateTime;
    /**
     * The Double ratings come in sys and user pairs for difficulty, grasp and intelligibility,
     * plus memory and userSkilled; nothing here bounds or compares them.
     */
    private Double memory;
    private String parentContentAppendix;
    /**
     * parentId, parentTopic and parentContentAppendix are plain strings; this class does not
     * resolve the parent they refer to.
     */
    private String parentId;
    private String parentTopic;
    private Integer practiceCount;
    private String question;
    private Integer reactDuration;
    private String source;
    private Double sysDifficulty;
    private Double sysGrasp;
    private Double sysIntelligibility;
    private String typeId;
    /**
     * userAnswer is stored alongside answer; no comparison between the two happens in this class.
     */
    private String userAnswer;
    private Double userDifficulty;
    private Double userGrasp;
    private Double userIntelligibility;
    private Double userSkilled;
    private Integer year;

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

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public String getContentAppendix() {
        return contentAppendix;
    }

    public void setContentAppendix(String contentAppendix) {
        this.contentAppendix = contentAppendix;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCurrPracticeTime() {
        return currPracticeTime;
    }

    public void setCurrPracticeTime(Long currPracticeTime) {
        this.currPracticeTime = currPracticeTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getParentContentAppendix() {
        return parentContentAppendix;
    }

    public void setParentContentAppendix(String parentContentAppendix) {
        this.parentContentAppendix = parentContentAppendix;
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

    public Integer getPracticeCount() {
        return practiceCount;
    }

    public void setPracticeCount(Integer practiceCount) {
        this.practiceCount = practiceCount;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Integer getReactDuration() {
        return reactDuration;
    }

    public void setReactDuration(Integer reactDuration) {
        this.reactDuration = reactDuration;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Double getSysDifficulty() {
        return sysDifficulty;
    }

    public void setSysDifficulty(Double sysDifficulty) {
        this.sysDifficulty = sysDifficulty;
    }

    public Double getSysGrasp() {
        return sysGrasp;
    }

    public void setSysGrasp(Double sysGrasp) {
        this.sysGrasp = sysGrasp;
    }

    public Double getSysIntelligibility() {
        return sysIntelligibility;
    }

    public void setSysIntelligibility(Double sysIntelligibility) {
        this.sysIntelligibility = sysIntelligibility;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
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

    /**
     * As with every setter here, the value is stored unchanged, and null is accepted.
     */
    public void setYear(Integer year) {
        this.year = year;
    }
}
