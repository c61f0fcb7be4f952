/*
 * Same shape as ReadyReview, but the items come as a plain List with no page wrapper;
 * totalQuestionNum is stored separately and is not checked against list.size().
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

public class ReadyReviewNoPage implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 总题数
     */
    private Integer totalQuestionNum;
    /**
     * 题目列表
     */
    private List<ReadyReviewData> list;


    public Integer getTotalQuestionNum() {
        return totalQuestionNum;
    }

    public void setTotalQuestionNum(Integer totalQuestionNum) {
        this.totalQuestionNum = totalQuestionNum;
    }

    public List<ReadyReviewData> getList() {
        return list;
    }

    /**
     * Stores the given list reference, so later changes to that list show through getList.
     */
    public void setList(List<ReadyReviewData> list) {
        this.list = list;
    }
}
