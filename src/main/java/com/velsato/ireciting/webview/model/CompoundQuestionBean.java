/*
 * Holds one compound question: parent topic text, index, expected time, word count, source, year,
 * type, study count, duration and an analysis flag, plus the child QuestionBean list that makes up
 * its sub-questions. It is a plain data holder with only getters and setters and no checks. Fields
 * left unset stay null or zero, mainStudyCount starts at 0 and isAnalysis at false. The child list
 * is stored and returned as the same object, so changes made through getChildQuestion show up in
 * this bean.
 */
package com.velsato.ireciting.webview.model;

import java.util.List;

/**
 * 复合题，父级控制结构
 */
public class CompoundQuestionBean {
    /**
     * 主要topic
     */
    private String mainTopic;

    /**
     * 题目编号
     */
    private int mainIndex;

    /**
     * 预计用时
     */
    private String mainTime;

    /**
     * 题目字数
     */
    private int mainWordsCount;


    /**
     * 试题来源
     */
    private String source;

    /**
     * 试题年份
     */
    private String year;

    /**
     * 题目分类
     */
    private String typeId;

    /**
     * Unlike the other fields it carries no doc comment; it stays null until setTypeName is
     * called.
     */
    private String typeName;

    /**
     * 父子关系
     * 子题内容
     */
    private List<QuestionBean> childQuestion;

    /**
     * 主要 学习次数
     */
    private int mainStudyCount = 0;

    /***
     * 主题用时
     */
    private int mainDuration;

    /**
     * 父级是否答题解析
     */
    private boolean isAnalysis = false;


    public String getMainTopic() {
        return mainTopic;
    }

    public void setMainTopic(String mainTopic) {
        this.mainTopic = mainTopic;
    }

    public int getMainIndex() {
        return mainIndex;
    }

    public void setMainIndex(int mainIndex) {
        this.mainIndex = mainIndex;
    }

    public String getMainTime() {
        return mainTime;
    }

    public void setMainTime(String mainTime) {
        this.mainTime = mainTime;
    }

    public int getMainWordsCount() {
        return mainWordsCount;
    }

    public void setMainWordsCount(int mainWordsCount) {
        this.mainWordsCount = mainWordsCount;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    /**
     * Returns null until setChildQuestion is called.
     */
    public List<QuestionBean> getChildQuestion() {
        return childQuestion;
    }

    public void setChildQuestion(List<QuestionBean> childQuestion) {
        this.childQuestion = childQuestion;
    }

    public int getMainStudyCount() {
        return mainStudyCount;
    }

    public void setMainStudyCount(int mainStudyCount) {
        this.mainStudyCount = mainStudyCount;
    }

    public int getMainDuration() {
        return mainDuration;
    }

    public void setMainDuration(int mainDuration) {
        this.mainDuration = mainDuration;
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

    /**
     * Getter and setter name the property analysis, while the field itself is isAnalysis.
     */
    public boolean isAnalysis() {
        return isAnalysis;
    }

    public void setAnalysis(boolean analysis) {
        isAnalysis = analysis;
    }
}
