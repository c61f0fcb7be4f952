/*
 * Serializable duration option whose title PlanDurationAdapter shows, highlighted while isSelect
 * is true.
 */
package com.velsato.ireciting.plan.bean;

import java.io.Serializable;

public class PlanDurationBean implements Serializable {
    public String title;
    public String value;
    public String description;
    public boolean isSelect;
}
