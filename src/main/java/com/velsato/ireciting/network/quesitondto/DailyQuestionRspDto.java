package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * <p>
 * 每日一题
 */


public class DailyQuestionRspDto implements Serializable {
    /**
     * Long id;
     * String picture;
     * String famousRemark;
     * QuestionBean question;
     * String author;
     * boolean isCalled;
     */
    public Long id;
    public String picture;
    public String famousRemark;
    /**
     * Null when the response carries no question.
     */
    public DailyQuestionRspDto.QuestionBean question;
    public String author;
    public boolean isCalled;


    /**
     * Static, so it can be created without an outer instance. It is Serializable so the outer DTO
     * can serialize with it.
     */
    public static class QuestionBean implements Serializable {
        /**
         * code : 00242
         * topic : 选择无焦点,指令向前移
         * options : [{"id":"1","text":"移动位置"},{"id":"2","text":"上一项"},{"id":"3","text":"向上移动"},{"id":"4","text":"向下移动"}]
         * answer : [3]
         * question : 操作一维链表,在选择一项后,键盘上的“W”键完成什么样的功能()
         * id : 425380628635414528
         * typeId : 1
         * listTitle : 单选
         */

        public String code;
        public String topic;
        /**
         * Held as a String although the sample shows array values, so any list form must be parsed
         * from this text.
         */
        public String options;
        public String answer;
        public String question;
        public String id;
        public String typeId;
        public String listTitle;
    }
}
