/*
 * Groups the lists a question-selection response carries (banks, tags, questions, and the ids and
 * infos already chosen), each entry being a nested bean of public fields. Nothing here ties
 * selectedNum to the size of selectedQuestionIds or selectedQuestionInfos, and every list stays
 * null until assigned.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;
import java.util.List;

public class QuestionLearnRspDto implements Serializable {

    public List<BankListBean> bankList;
    public List<Long> selectedQuestionIds;
    public Integer selectedNum;
    public List<QuestionInfoIdsBean> selectedQuestionInfos;
    public List<TagListBean> tagList;
    public List<QuestionListBean> questionList;

    public static class BankListBean {
        public Long id;
        public String name;
        public int questionNum;
        public int canSelectQuestionNum;
        public int selectedQuestionNum;
        public long lastStudyTime;
        public long lastUpdateTime;

        /**
         * A primitive boolean, so a bank reads as not selected unless this is set.
         */
        public boolean isSelected;
    }

    public static class TagListBean {
        public Long id;
        public String title;
        /**
         * questionNum and selectedQuestionNum are boxed and may be null, while
         * canSelectQuestionNum is a primitive int that defaults to 0.
         */
        public Integer questionNum;
        public int canSelectQuestionNum;
        public Integer selectedQuestionNum;
        public long lastStudyTime;
        public long lastUpdateTime;
        public boolean isSelected;
    }

    public static class QuestionListBean {
        public Long id;
        public Long bankId;
        public Long parentId;
        public String typeId;
        public String code;
        public String topic;
        public String summary;
        public String description;
        public String source;
        public Integer year;
        public Integer difficulty;
        public Integer practiceCount;
        public String prompt;
        public Integer reactionDuration;
        public String reactionDurationString;
        public String mediaTypeId;
        public Integer size;
        public Boolean isCollect;
        public Boolean isMark;
        public Boolean isJoinTag;
        /**
         * These times are primitive longs, so an absent value reads as 0 rather than null.
         */
        public long lastStudyTime;
        public long lastUpdateTime;
        public boolean isSelected;
    }

    /**
     * Pairs an id with an int type and an atId, and type defaults to 0 when not set.
     */
    public static class QuestionInfoIdsBean {
        public Long id;
        public int type;
        public Long atId;
    }
}
