/*
 * Groups questions into studied, unstudied and all lists, with a count for each; the counts and
 * lists are set independently and nothing keeps them consistent.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

/**
 * 题目内容记录学习状况与数量统计
 */
public class StudyContent {
    /**
     * 未学习题目数量
     */
    private Integer noStudyNum = 0;
    /**
     * The three counts start at 0, so they unbox safely on a new object, while the three lists
     * start null.
     */
    private Integer studyNum = 0;
    /**
     * allNum is not computed: setting noStudyNum to 3 and studyNum to 5 leaves allNum at 0 until
     * it is set to 8.
     */
    private Integer allNum = 0;
    /**
     * A separate list; nothing here fills it from noStudyList and studyList.
     */
    private List<StudyContentItem> allList;
    /**
     * 未学习题目列表
     */
    private List<StudyContentItem> noStudyList;
    /**
     * 学习过的题目列表
     */
    private List<StudyContentItem> studyList;


    public Integer getNoStudyNum() {
        return noStudyNum;
    }

    public void setNoStudyNum(Integer noStudyNum) {
        this.noStudyNum = noStudyNum;
    }

    public Integer getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(Integer studyNum) {
        this.studyNum = studyNum;
    }

    public Integer getAllNum() {
        return allNum;
    }

    public void setAllNum(Integer allNum) {
        this.allNum = allNum;
    }

    public List<StudyContentItem> getNoStudyList() {
        return noStudyList;
    }

    public void setNoStudyList(List<StudyContentItem> noStudyList) {
        this.noStudyList = noStudyList;
    }

    public List<StudyContentItem> getStudyList() {
        return studyList;
    }

    public void setStudyList(List<StudyContentItem> studyList) {
        this.studyList = studyList;
    }

    public List<StudyContentItem> getAllList() {
        return allList;
    }

    public void setAllList(List<StudyContentItem> allList) {
        this.allList = allList;
    }
}
