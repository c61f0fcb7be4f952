/*
 * Serializable data holder of public identifiers for a study position plus a duration, with no
 * logic.
 */
package com.velsato.ireciting.home.common;

import java.io.Serializable;

public class LastStudyBean implements Serializable {

    public String bankId;
    public Integer duration;
    public String planId;
    public String practiceId;
    public String questionId;
    public String tagId;

}
