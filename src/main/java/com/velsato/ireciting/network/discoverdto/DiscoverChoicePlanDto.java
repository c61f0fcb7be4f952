/*
 * Holds one study plan entry as public fields: title, description, picture, duration, start and
 * end values, a join status, a participant count, a target and a day string, plus subject tags
 * typed with the shared DiscoverChoiceBankDto.InnerData.
 */
package com.velsato.ireciting.network.discoverdto;

import java.util.List;

public class DiscoverChoicePlanDto {

    /**
     * duration : 120
     * picture : picture
     * description : description
     * startTime : 10
     * endTime : 20
     * joinStatus : 0
     * title : title
     * day :
     * id : 1
     * joinPersonNum : 1
     * target : 10
     * subjectList : [{"attrId":1,"parentName":"1","createTime":1528432462000,"createUserId":0,"seqId":1,"attrValueName":"4级","parentId":0,"childAttrId":2,"isDelete":false,"lastUpdateUserId":0,"lastUpdateUserName":"3","lastUpdateTime":1544620402000,"level":1}]
     */

    public int duration;
    public String picture;
    public String description;
    /**
     * startTime and endTime are plain ints with no ordering check between them; the sample gives
     * 10 and 20.
     */
    public int startTime;
    public int endTime;
    public int joinStatus;
    public String title;
    public String day;
    public long id;
    public int joinPersonNum;
    public int target;

    /**
     * Same shared static tag type as the exam and note entries.
     */
    public List<DiscoverChoiceBankDto.InnerData> subjectList;

    /**
     * A non-static inner class whose fields match DiscoverChoiceBankDto.InnerData in name and
     * type; making one needs an enclosing DiscoverChoicePlanDto.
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
