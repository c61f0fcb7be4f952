/*
 * Carries today's review questions as a list of MixedListEntityDTO. setList keeps the given list
 * reference itself, and getList returns null until it is called.
 */
package com.velsato.ireciting.database.vo;

import com.velsato.ireciting.database.dto.MixedListEntityDTO;

import java.io.Serializable;
import java.util.List;

public class TodayReviewOutVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 复习题目
     */
    private List<MixedListEntityDTO> list;

    public List<MixedListEntityDTO> getList() {
        return list;
    }

    public void setList(List<MixedListEntityDTO> list) {
        this.list = list;
    }
}
