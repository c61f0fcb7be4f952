/*
 * Serializable event holding one public boolean flag, false on construction.
 */
package com.velsato.ireciting.base.ft_plan.event;

import java.io.Serializable;

public class PlanModifyEvent implements Serializable {

    /**
     * true: 仅更新计划列表
     */
    public boolean isUpdateList;

}
