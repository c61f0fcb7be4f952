/*
 * Holds a search result split into two independent lists, one of matching questions and one of
 * matching banks, each entry a nested static bean. Either list stays null when it is never set.
 */
package com.velsato.ireciting.network.bank;

import java.io.Serializable;
import java.util.List;

public class BankSearchRspDto implements Serializable {
    public List<QuestionListBean> questionList;
    public List<BankListBean> bankList;

    /**
     * One matched question; options and answer are kept as plain strings with no parsing here.
     */
    public static class QuestionListBean {
        public Long id;
        public Long bankId;
        public Long parentId;
        public String typeId;
        public String mediaTypeId;
        public String topic;
        public String prompt;
        public String question;
        public String options;
        public String answer;
        public String analysis;
        public String code;
        public String description;
        public String source;
        public int practiceCount;
        public int difficulty;                    //难易程度
        public int year;                          //年代
        /**
         * Starts at 0, so an entry without a duration reads as zero; reactionDurationString is a
         * separate field, not derived from it here.
         */
        public int reactionDuration = 0;                    //用时时长
        public String reactionDurationString;
        public Long createTime;
        public Long lastUpdateTime;
    }

    /**
     * One matched bank; parentPath and subNum are kept as given, and nothing here links a bank to
     * the entries in questionList.
     */
    public static class BankListBean {
        public Long id;
        public Long parentId;
        public String typeId;
        public String parentPath;
        public int subNum;
        public String code;
        public String name;
        public int practiceCount;
        public String description;
        public Long createTime;
        public Long lastUpdateTime;
        public int reactionDuration = 0;                    //用时时长
        public String reactionDurationString;
    }
}
