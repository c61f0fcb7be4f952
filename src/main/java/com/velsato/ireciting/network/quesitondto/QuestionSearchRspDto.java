/*
 * A search-result question row used by a multi-type list adapter, where two methods map typeId to
 * different sets of view-type codes.
 */
package com.velsato.ireciting.network.quesitondto;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class QuestionSearchRspDto implements MultiItemEntity, Serializable {
    public Long id;
    public Long parentId;
    public Long bankId;
    public String typeId;
    public String code;
    public String topic;
    public String question;
    public String description;
    public String source;
    public int year;
    public int difficulty;
    public int practiceCount;
    public String prompt;
    public String options;
    public String answer;
    public String analysis;
    public int reactionDuration;
    public String reactionDurationString;
    public String mediaTypeId;
    public Long lastUpdateTime;
    public Long createTime;
    public boolean isChecked;
    public String bankName;

    /**
     * Returns 3 only for typeId 01010304 and 2 for any other value, and a null typeId throws
     * NullPointerException.
     */
    @Override
    public int getItemType() {
        if(typeId.equals("01010304")){
            return 3;
        }else {
            return 2;
        }
    }

    /**
     * Maps four type ids to 0, 01010304 to 1 and anything else to 2, and switching on a null
     * String also throws NullPointerException.
     */
    public int getNewListItemType(){
        switch (typeId){
            case "01010301":
            case "01010302":
            case "01010303":
            case "01010305": return 0;
            case "01010304": return 1;
            default: return 2;
        }
    }
}
