/*
 * Holds a fixed list of 34 province-level regions as one JSON array in a single string constant,
 * ready to be parsed wherever a region list is needed.
 */
package com.velsato.ireciting.mine.view.chooser.bean;

/**
 * Has only the static constant, so the list never changes at run time. Adding or removing a region
 * means editing the literal and keeping it valid JSON.
 */
public class RegionJson {

    /**
     * Every operand is a literal, so Java folds the concatenation into one compile-time constant
     * string. The embedded newlines and indentation are only whitespace between JSON tokens. The
     * entries are ordered by firstLetter, from A through Z, across 15 distinct letters: for
     * example, two A entries come first and the single Z entry comes last. A letter index built by
     * scanning in this order would find each letter's entries next to each other. Every entry has
     * the same parentCode "000001", itemLevel 2, isEnabled 1 and seq 0.
     */
    public static final String provinceJsonStr = "[\n" +
            "        {\n" +
            "            \"itemCode\": \"340000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"安徽省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"A\",\n" +
            "            \"shortName\": \"安徽\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"820000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"澳门特别行政区\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"A\",\n" +
            "            \"shortName\": \"澳门\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"110000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"北京市\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"B\",\n" +
            "            \"shortName\": \"北京\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"500000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"重庆市\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"C\",\n" +
            "            \"shortName\": \"重庆\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"350000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"福建省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"F\",\n" +
            "            \"shortName\": \"福建\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"620000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"甘肃省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"G\",\n" +
            "            \"shortName\": \"甘肃\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"440000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"广东省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"G\",\n" +
            "            \"shortName\": \"广东\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"450000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"广西壮族自治区\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"G\",\n" +
            "            \"shortName\": \"广西\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"520000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"贵州省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"G\",\n" +
            "            \"shortName\": \"贵州\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"460000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"海南省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"H\",\n" +
            "            \"shortName\": \"海南\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"130000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"河北省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"H\",\n" +
            "            \"shortName\": \"河北\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"410000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"河南省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"H\",\n" +
            "            \"shortName\": \"河南\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"230000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"黑龙江省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"H\",\n" +
            "            \"shortName\": \"黑龙江\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"420000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"湖北省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"H\",\n" +
            "            \"shortName\": \"湖北\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"430000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"湖南省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"H\",\n" +
            "            \"shortName\": \"湖南\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"220000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"吉林省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"J\",\n" +
            "            \"shortName\": \"吉林\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"320000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"江苏省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"J\",\n" +
            "            \"shortName\": \"江苏\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"360000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"江西省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"J\",\n" +
            "            \"shortName\": \"江西\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"210000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"辽宁省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"L\",\n" +
            "            \"shortName\": \"辽宁\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"150000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"内蒙古自治区\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"N\",\n" +
            "            \"shortName\": \"内蒙古\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"640000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"宁夏回族自治区\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"N\",\n" +
            "            \"shortName\": \"宁夏\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"630000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"青海省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"Q\",\n" +
            "            \"shortName\": \"青海\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"370000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"山东省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"S\",\n" +
            "            \"shortName\": \"山东\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"140000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"山西省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"S\",\n" +
            "            \"shortName\": \"山西\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"610000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"陕西省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"S\",\n" +
            "            \"shortName\": \"陕西\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"310000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"上海市\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"S\",\n" +
            "            \"shortName\": \"上海\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"510000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"四川省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"S\",\n" +
            "            \"shortName\": \"四川\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"710000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"台湾省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"T\",\n" +
            "            \"shortName\": \"台湾\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"120000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"天津市\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"T\",\n" +
            "            \"shortName\": \"天津\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"540000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"西藏自治区\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"X\",\n" +
            "            \"shortName\": \"西藏\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"810000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"香港特别行政区\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"X\",\n" +
            "            \"shortName\": \"香港\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"650000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"新疆维吾尔自治区\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"X\",\n" +
            "            \"shortName\": \"新疆\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"530000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"云南省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"Y\",\n" +
            "            \"shortName\": \"云南\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"itemCode\": \"330000\",\n" +
            "            \"parentCode\": \"000001\",\n" +
            "            \"itemName\": \"浙江省\",\n" +
            "            \"itemLevel\": 2,\n" +
            "            \"isEnabled\": 1,\n" +
            "            \"remark\": null,\n" +
            "            \"seq\": 0,\n" +
            "            \"createUserId\": null,\n" +
            "            \"createTime\": null,\n" +
            "            \"lastUpdateUserId\": null,\n" +
            "            \"lastUpdateTime\": null,\n" +
            "            \"firstLetter\": \"Z\",\n" +
            "            \"shortName\": \"浙江\",\n" +
            "            \"parentPath\": null,\n" +
            "            \"childrenJson\": null\n" +
            "        }\n" +
            "    ]";
    // 省份json

}
