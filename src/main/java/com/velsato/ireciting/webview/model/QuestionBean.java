/*
 * Plain data holder for one sub-question and its options. Every field is reached only through its
 * getter and setter, with no checks or derived values. Boxed Integer fields stay null when unset,
 * while index reads 0 and an option's right reads false.
 */
package com.velsato.ireciting.webview.model;

import java.util.List;

/**
 * 复合题的子题，以 JSON 交给网页显示
 */
public class QuestionBean {
    /**
     * 题目编号
     */
    private int index;

    /**
     * 题干
     */
    private String topic;

    /**
     * 答案
     */
    private String answer;

    /**
     * 用户答案
     */
    private String userAnswer;

    /**
     * Boxed, so it stays null when no status is set.
     */
    private Integer answerStatus;

    /**
     * 解析
     */
    private String analysis;

    /**
     * 试题来源
     */
    private String source;

    /**
     * 学习次数
     */
    private Integer studyCount;

    /**
     * 用时(分钟)
     */
    private Integer duration;

    /**
     * 本次用时
     */
    private Integer currentDuration;

    /**
     * 题目字数
     */
    private String wordsCount;

    /**
     * 题目分类
     */
    private String typeId;

    /**
     * Held apart from typeId; nothing here keeps the two consistent.
     */
    private String typeName;

    /**
     * 创建时间
     */
    private String time;

    /**
     * 上次学习时间
     */
    private String lastStudyTime;

    /**
     * 选项
     */
    private List<OptionBean> options;

    /**
     * 选项；index 为 A、B、C…，right 表示是否为正确选项
     */
    public static class OptionBean {

        /**
         * A String, unlike the question's own int index.
         */
        private String index;

        private String text;

        /**
         * Primitive, so an option whose value was never set reads as not right.
         */
        private boolean right;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isRight() {
            return right;
        }

        public void setRight(boolean right) {
            this.right = right;
        }
    }

    /**
     * Primitive, so an unset index reads 0 rather than null.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    /**
     * May return null; unboxing it into an int without a check throws NullPointerException.
     */
    public Integer getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(Integer answerStatus) {
        this.answerStatus = answerStatus;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Like the other Integer getters, this can return null.
     */
    public Integer getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Integer studyCount) {
        this.studyCount = studyCount;
    }

    /**
     * duration and currentDuration are separate fields; nothing here adds one to the other.
     */
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getCurrentDuration() {
        return currentDuration;
    }

    public void setCurrentDuration(Integer currentDuration) {
        this.currentDuration = currentDuration;
    }

    /**
     * Held as a String, so any numeric use has to parse it.
     */
    public String getWordsCount() {
        return wordsCount;
    }

    public void setWordsCount(String wordsCount) {
        this.wordsCount = wordsCount;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(String lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this bean; null when it
     * was never set.
     */
    public List<OptionBean> getOptions() {
        return options;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setOptions(List<OptionBean> options) {
        this.options = options;
    }
}
