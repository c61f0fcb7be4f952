/*
 * Groups two lists as public fields, one of selected entries and one of question rows, with the
 * two nested static classes as their element types; both lists are null until assigned.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;
import java.util.List;

public class SelectQuestionRspDto implements Serializable {

    public List<SelectedQuestionsBean> selectedQuestions;
    public List<QuestionListBean> questionList;

    /**
     * Every field here is boxed, so id, atId and type may each be null.
     */
    public static class SelectedQuestionsBean implements Serializable {
        public Long atId;
        public Long id;
        public Integer type;
    }

    /**
     * Most fields are boxed and stay null when absent, but lastUpdateTime and lastStudyTime are
     * primitive longs that default to 0.
     */
    public static class QuestionListBean implements Serializable {
        public Long bankId;
        public String code;
        public String description;
        public Integer difficulty;
        public Long id;
        public long lastUpdateTime;
        public Boolean isCollect;
        public String mediaTypeId;
        public Boolean isJoinTag;
        public Boolean isMark;
        public Integer practiceCount;
        public String prompt;
        public Long parentId;
        public Integer year;
        public Integer reactionDuration;
        public String reactionDurationString;
        public Integer size;
        public String source;
        public String summary;
        public String topic;
        public String typeId;
        public String route;
        public long lastStudyTime;
        public Boolean isSelected;
    }
}
