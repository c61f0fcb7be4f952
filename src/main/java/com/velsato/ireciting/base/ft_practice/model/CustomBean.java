/*
 * Serializable custom selection state: selected and removed SelectBean lists, question ids, three
 * flags, screening strings and a type code. The lists and strings start empty, not null.
 */
package com.velsato.ireciting.base.ft_practice.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomBean implements Serializable {

    public List<SelectBean> selectDataList = new ArrayList<>();

    public List<SelectBean> removeDataList = new ArrayList<>();

    public List<String> questionIds = new ArrayList<>();

    public boolean isPlan;

    public boolean isPrint;

    public boolean isNote;

    public String memoryScreen = "";//记忆结果选择
    public String questionTypeScreen = "";//题型
    public String typeScreen = "";//筛选

    public int type;


}
