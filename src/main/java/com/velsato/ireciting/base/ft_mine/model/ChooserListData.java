/*
 * Serializable holder for a bank name and id, a type code and a boxed subject id.
 */
package com.velsato.ireciting.base.ft_mine.model;

import java.io.Serializable;

/**
 * 科目选择类
 */
public class ChooserListData implements Serializable {
    public String bankName, bankId;
    public int type;//1=科目，2=知识库
    public Long subjectId;
}
