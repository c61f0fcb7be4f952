/*
 * Serializable event; subjectId is a boxed Long, so unlike type it may be null.
 */
package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 科目选择
 */

public class SubjectEvent implements Serializable {
    public int type;//1=科目，2=知识库，3=地区选择
    public Long subjectId;
    public String subject;
}
