/*
 * Pairs a total question count with one page of ReadyReviewData items for review; the total is set
 * separately and is not derived from the page's contents.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class ReadyReview implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 总题数
     */
    private Integer totalQuestionNum;
    /**
     * 题目列表
     */
    private PageVo<ReadyReviewData> list;


    public Integer getTotalQuestionNum() {
        return totalQuestionNum;
    }

    public void setTotalQuestionNum(Integer totalQuestionNum) {
        this.totalQuestionNum = totalQuestionNum;
    }

    public PageVo<ReadyReviewData> getList() {
        return list;
    }

    public void setList(PageVo<ReadyReviewData> list) {
        this.list = list;
    }
}
