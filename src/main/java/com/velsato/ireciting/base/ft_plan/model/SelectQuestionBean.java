/*
 * Serializable selection state: chosen ids, chosen row beans, and two counts kept apart from both
 * lists.
 */
package com.velsato.ireciting.base.ft_plan.model;

import java.io.Serializable;
import java.util.List;

public class SelectQuestionBean implements Serializable {
    public List<String> questionIds;
    public List<MixedListBean> questionList;
    public int questionNum;//已选择题目数
    public int noteNum;//已选择题目 （无板块笔记）数
}
