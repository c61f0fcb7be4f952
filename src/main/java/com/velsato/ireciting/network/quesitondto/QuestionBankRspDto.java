package com.velsato.ireciting.network.quesitondto;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * <p>
 * 题库
 */


public class QuestionBankRspDto implements MultiItemEntity , Serializable {
    /**
     * "parentId": "父id",
     * "typeId": "分类id",
     * "description": "说明",
     * "id": "9",
     * "name": "题库名称",
     * "subNum": "子id数量"
     */
    public int itemType = 1;

    public long id ;
    public String name ;
    /**
     * A primitive long, 0 until set, while typeId stays a String.
     */
    public long parentId ;
    public String typeId ;
    public String description ;
    public int subNum ;


    public Integer reactionDuration;  //反应时长(秒)
    public String reactionDurationString;//反应时长格式化
    public Long lastStudyTime;// 最后学习时间
    public String code ;
    public boolean isSelect;//是否选择
    public boolean isJump;//是否跳转
    public String parentPath;//课程路径
    public int isDelete ;//是否删除
    public long lastUpdateTime;//更新时间
    public long createTime;//创建时间

    public Integer practiceCount;

    public boolean isChecked;//是否选择可以进入题库

    /**
     * Returns itemType, which starts at 1. With MultiItemEntity, a multi-type list adapter chooses
     * the row layout from this value, so it must match the types the adapter registers.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
