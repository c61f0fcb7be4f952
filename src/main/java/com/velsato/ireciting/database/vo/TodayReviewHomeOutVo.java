/*
 * Wraps the list of MixedReview items for today's review. The list is null until setList stores
 * the caller's reference, which getList returns unchanged.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

public class TodayReviewHomeOutVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 复习题目
     */
    private List<MixedReview> list;

    public List<MixedReview> getList() {
        return list;
    }

    public void setList(List<MixedReview> list) {
        this.list = list;
    }
}
