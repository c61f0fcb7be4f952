package com.velsato.ireciting.network.discoverdto;

import java.util.List;

public class DiscoverChoiceBankDto {


    /**
     * year : 2018
     * children : []
     * questionId : 1529400623815705
     * options : ["无需填写","无需写明","无需提交","无需备案"]
     * question : 可暂不办理 (   )
     * createTime : 1547790020000
     * parentId : 0
     * answer : ["D"]
     * topic : 【单选题】
     * analysis : 答案解析
     * mediaTypeId : 01
     * difficulty : 1133
     * lastUpdateUserId : 0
     * joinPersonNum : 1
     * questionCode : 0
     * subjectList : [{"attrId":1,"parentName":"1","createTime":1528432462000,"createUserId":0,"seqId":1,"attrValueName":"4级","parentId":0,"childAttrId":2,"isDelete":false,"lastUpdateUserId":0,"lastUpdateUserName":"3","lastUpdateTime":1544620402000,"level":1}]
     * lastUpdateUserName :
     * typeId : 010107
     * createUserName :
     * picture :
     * timestamp : 1547790000000
     * lastUpdateTime : 1547790000000
     * description : 这是有menu的介绍
     */

    public int year;
    public long questionId;
    public List<String> options;
    public String question;
    public long createTime;
    public int parentId;
    public List<String> answer;
    public String topic;
    public String analysis;
    public String mediaTypeId;
    public int difficulty;
    public int lastUpdateUserId;
    public int joinPersonNum;
    public int questionCode;
    public String lastUpdateUserName;
    public String typeId;
    public String createUserName;
    public String picture;
    public long timestamp;
    public long lastUpdateTime;
    /**
     * description and children are untyped (Object and List<?>). Check with instanceof before
     * casting.
     */
    public Object description;
    public List<?> children;
    public List<InnerData> subjectList;
    public int createUserId;


    /**
     * Subject tag. DiscoverChoiceExamDto, DiscoverChoiceNoteDto and DiscoverChoicePlanDto also
     * type their subjectList with this class. It is static, so the parser can create one inside
     * any of them without an outer DiscoverChoiceBankDto.
     */
    public static class InnerData {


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
        public String lastUpdateUserName;
        public String subjectName;
        public long lastUpdateUserId;
        /**
         * subjectId is long because the sample 1528290758181358 exceeds int range.
         */
        public long subjectId;
        public long parentId;
        public int levelType;
        public long lastUpdateTime;
        public long createTime;
        public Object children;
        public String createUserName;
        /**
         * isSelect is primitive, so it starts as false when the key is absent.
         */
        public boolean isSelect;
        public long createUserId;
        public String parentName;
    }
}
