/*
 * Extends the QuestionDraft entity with two boxed flags, batch and isSelect. Both are null until
 * set, so callers that unbox them must check for null first.
 */
package com.velsato.ireciting.network.minedto;

import com.velsato.ireciting.database.entity.QuestionDraft;

import java.io.Serializable;

public class QuestionDraftRspDto extends QuestionDraft implements Serializable {
    private  Boolean batch; // 批量操作   没有就是false，有就是true
    private  Boolean isSelect;
    public void setBatch(Boolean batch) {
        this.batch = batch;
    }

    public Boolean getBatch() {
        return batch;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
