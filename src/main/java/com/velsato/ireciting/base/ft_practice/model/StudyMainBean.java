package com.velsato.ireciting.base.ft_practice.model;

import java.io.Serializable;

/**
 * 题库更多选择--起始记背传入参数
 */
public class StudyMainBean implements Serializable {

    //题库,题型,tagId
    public String id;

    //题型或者
    public int type;

    //1取得该题型下的tag最尾 2最爱 3待记 4练习弱项
    public int target;

    /**
     * Kept as a raw string; nothing in this class parses it.
     */
    public String jsonIds;
}
