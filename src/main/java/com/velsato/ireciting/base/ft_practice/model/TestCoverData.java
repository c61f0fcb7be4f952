/*
 * Serializable test cover arguments: two type codes, bank, plan and tag ids, and a question id
 * list that starts null.
 */
package com.velsato.ireciting.base.ft_practice.model;

import java.io.Serializable;
import java.util.List;

public class TestCoverData implements Serializable {
    public int testType; //考卷或重测套卷
    public int type; //题库或计划
    public String bankId;
    public String planId;
    public String tagId;
    public List<String> questionIds;
}
