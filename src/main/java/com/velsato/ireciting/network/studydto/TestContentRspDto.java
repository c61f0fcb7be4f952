/*
 * Serializable row for the com.chad.library multi-item adapter, whose view type comes straight
 * from dataType. One class serves the several levels named in the class comment, with the parent
 * fields linking a row to the row above it. isSelect and selectNum are plain primitives that start
 * at false and 0, and most other fields are boxed.
 */
package com.velsato.ireciting.network.studydto;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 【章节，知识，考点】
 * isSelect 考点 用来标记是否被选中
 */
public class TestContentRspDto implements MultiItemEntity, Serializable {

    public String bankId;
    public String listTitle;
    public String id;
    public String parentName;
    public String parentId;
    public String parentPath;
    public Long createTime;
    public String indexString;
    public Boolean isMark;
    public String typeId;
    public String title;
    public Long lastUpdateTime;
    public int createSourceType;
    public Boolean isCollect;
    public Boolean isJoinTag;
    public String reactionDurationString;
    public Boolean hasQuestions;
    public Integer reactionDuration;
    public Long lastPreviewTime;
    public Boolean isRecord;
    public Integer questionNum;
    public Long lastStudyTime;
    public Long questionStatLastListenTime;
    public Long questionStatLastTestTime;
    public Long questionStatLastStudyTime;
    /**
     * Starts at 1 rather than null, unlike the other boxed fields.
     */
    public Integer actualNum = 1;
    public Integer dataType;

    public boolean isSelect;  //是否已经被选取
    public Double index;
    public Double userGrasp;
    public int selectNum;
    /**
     * Unboxes dataType, so it must be set before the adapter asks for the type; a null dataType
     * throws NullPointerException here. The value is passed through unchanged, so dataType 2 gives
     * view type 2.
     */
    @Override
    public int getItemType() {
        return dataType;
    }

    /**
     * Prints only bankId, id and the three parent fields, with each value in single quotes.
     */
    @Override
    public String toString() {
        return "TestContentRspDto{" +
                "bankId='" + bankId + '\'' +
                ", id='" + id + '\'' +
                ", parentName='" + parentName + '\'' +
                ", parentId='" + parentId + '\'' +
                ", parentPath='" + parentPath + '\'' +
                '}';
    }
}
