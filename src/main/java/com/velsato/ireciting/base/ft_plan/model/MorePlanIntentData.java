/*
 * Serializable holder of public id, parent id, entry count and type values.
 */
package com.velsato.ireciting.base.ft_plan.model;

import java.io.Serializable;

public class MorePlanIntentData implements Serializable {
    public String id;
    public String parentId;
    public int questionNum; //条目数量
    public String type;

}
