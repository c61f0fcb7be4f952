/*
 * A tag-list question row used by a multi-type list adapter, with boxed fields that stay null
 * until set and a view type derived from typeId. mediaTypeId is a Long here, while the search DTO
 * holds it as a String.
 */
package com.velsato.ireciting.network.quesitondto;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class QuestionTagListRspDto implements MultiItemEntity, Serializable {

    public Long id;
    public Long parentId;
    public Long bankId;
    public String typeId;
    public String code;
    public String topic;
    public String question;
    public String description;
    public String source;
    public Integer year;
    public Integer difficulty;
    public Integer practiceCount;
    public String prompt;
    public String options;
    public String answer;
    public String analysis;
    public Integer reactionDuration;
    public String reactionDurationString;
    public Long mediaTypeId;
    public Long lastUpdateTime;
    public Long lastStudyTime;
    public Long createTime;
    public Boolean isCollect;
    public Boolean isMark;
    public Boolean isJoinTag;
    public String bankName;

    /**
     * The four grouped type ids give 1, 01010304 gives 2 and any other value gives 0, and a null
     * typeId throws NullPointerException from the String switch.
     */
    @Override
    public int getItemType() {
        switch (typeId){
            case "01010301":
            case "01010302":
            case "01010303":
            case "01010305": return 1;
            case "01010304": return 2;
            default: return 0;
        }
    }
}
