/*
 * Holds one exam entry as public fields: identity, name and introduction, scoring settings,
 * difficulty, counts and timestamps, plus a list of subject tags. The tag list reuses the static
 * DiscoverChoiceBankDto.InnerData, so the exam, note and plan entries share one tag type with the
 * bank entry.
 */
package com.velsato.ireciting.network.discoverdto;

import java.util.List;

public class DiscoverChoiceExamDto {

    /**
     * singleQuestionScore : {"1":2.5,"4":3,"5":2}
     * examId : 1540867661913317
     * year : 竞赛时间
     * passScore : 9.5
     * questionCount : 1
     * examPicture :
     * isViewAnswer : 0
     * examDifficulty : 1133
     * lastUpdateUserName :
     * examName : 考试名称
     * generateType : 好的
     * joinPersonNum : 1
     * subjectList : [{"attrId":1,"parentName":"1","createTime":1528432462000,"createUserId":0,"seqId":1,"attrValueName":"4级","parentId":0,"childAttrId":2,"isDelete":false,"lastUpdateUserId":0,"lastUpdateUserName":"3","lastUpdateTime":1544620402000,"level":1}]
     * questionTypeScore : {"1":4,"2":6}
     * createTime : 1546422601000
     * examTimeLong : 底部的时间
     * lastUpdateTime : 1546422601000
     * examIntroduce : 在老师我恍过柔如野蚕呐蚕蚕，
     * totalScore : 完整分数
     * createUserName :
     * lastUpdateUserId : 0
     * createUserId : 0
     */

    public long createTime;
    public long createUserId;
    public String createUserName;
    public int examDifficulty;
    public long examId;
    public String examIntroduce;
    public String examName;
    public String examPicture;
    public long examTimeLong;
    public int generateType;
    public int isViewAnswer;
    public int joinPersonNum;
    public String lastUpdateUserName;
    public long lastUpdateUserId;
    public long lastUpdateTime;
    /**
     * passScore is a float; a value such as 9.5 is represented exactly, since it is a sum of
     * powers of two.
     */
    public float passScore;
    public int questionCount;
    public int totalScore;
    /**
     * Both score tables are kept as single strings, so reading one score means parsing the string
     * first.
     */
    public String singleQuestionScore;
    public String questionTypeScore;
    /**
     * year is a String here, unlike the int year in DiscoverChoiceBankDto.
     */
    public String year;

    /**
     * The element type is the static nested class of DiscoverChoiceBankDto, which can be created
     * without any outer instance.
     */
    public List<DiscoverChoiceBankDto.InnerData> subjectList;

    /**
     * A non-static inner class: creating one needs an enclosing DiscoverChoiceExamDto instance.
     */
    public class InnerData {
        /**
         * groupType : 1
         * level : 1
         * parentName : 0
         * lastUpdateUserName :
         * subjectName : 一级建造师
         * lastUpdateUserId : 0
         * subjectId : 1528290758181358
         * parentId : 0
         * levelType : 1
         * lastUpdateTime : 1544620402000
         * createTime : 1528251799000
         * children : []
         * createUserName : admin
         * isSelect : false
         * createUserId : 0
         */

        public int groupType;
        public int level;
        public String parentName;
        public String lastUpdateUserName;
        public String subjectName;
        public long lastUpdateUserId;
        public long subjectId;
        public long parentId;
        public long lastUpdateTime;
        public long createTime;
        public Object children;
        public String createUserName;
        public boolean isSelect;
        public int levelType;
        public long createUserId;
    }
}
