/*
 * Serializable holder pairing a url string with a boxed Long activity id.
 */
package com.velsato.ireciting.base.ft_mine.model;

import java.io.Serializable;

/**
 * 问卷调查
 */

public class QuestionnaireIntentData implements Serializable {
    public String url;
    public Long activityId;
}
