/*
 * Serializable holder with public fields: several identifiers, two free strings and an int
 * createSourceType, with no behaviour or checks.
 */
package com.velsato.ireciting.home.common.bean;

import java.io.Serializable;

public class GlobalStudyData implements Serializable {

    public String bankId;
    public String concat;
    public String str;
    public int createSourceType;
    public String planId;
    public String practiceId;
    public String questionId;
    public String tagId;
    public String testId;
    public String typeId;
}
