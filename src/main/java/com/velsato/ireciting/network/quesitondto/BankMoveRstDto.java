/*
 * Carries a parent id and a list of ids, and both start non-null: parentId at 0 and bankIds empty.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 修改接口
 */


public class BankMoveRstDto implements Serializable {
    /**
     * Long parentId;
     * List<Long> bankIds;
     */
    public Long parentId = 0l;
    /**
     * Starts as an empty list, so callers can add ids without a null check.
     */
    public List<Long> bankIds = new ArrayList<>();
}
