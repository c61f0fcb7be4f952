/*
 * Holds one note entry as public fields: ids of the note and its notebook, title, summary,
 * content, author, source, type, size and picture, plus a list of subject tags typed with the
 * shared DiscoverChoiceBankDto.InnerData.
 */
package com.velsato.ireciting.network.discoverdto;

import java.util.List;

public class DiscoverChoiceNoteDto {

    /**
     * size : 1
     * id : 1535856158831797
     * author :
     * joinPersonNum : 1
     * noteBookId : 1535855138249266
     * source : 比较好用
     * subjectList : [{"attrId":1,"parentName":"1","createTime":1528432462000,"createUserId":0,"seqId":1,"attrValueName":"4级","parentId":0,"childAttrId":2,"isDelete":false,"lastUpdateUserId":0,"lastUpdateUserName":"3","lastUpdateTime":1544620402000,"level":1}]
     * title : 新增设备 DL/T 一二三四五六
     * summary : ...
     * noteType : 4
     * picture :
     * content :
     */

    public String author;
    /**
     * id and noteBookId are long; the sample values, such as 1535856158831797, exceed the int
     * limit of 2147483647.
     */
    public long id;
    public int joinPersonNum;
    public long noteBookId;
    public String source;
    public String title;
    public String summary;
    public int noteType;
    public int size;
    public String picture;
    public String content;

    /**
     * Uses the static tag class from DiscoverChoiceBankDto, not this file's own InnerData.
     */
    public List<DiscoverChoiceBankDto.InnerData> subjectList;

    /**
     * Non-static, so each instance needs an enclosing DiscoverChoiceNoteDto; its fields have the
     * same names and types as DiscoverChoiceBankDto.InnerData, in a different order.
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
