package com.velsato.ireciting.network.quesitondto;

/**
 * One study row that mixes server data with UI flags (isSelect, isMark, isTag, isJoinTag, isBatch,
 * isBank, isCollect). All the flags default to false.
 */
public class HomeStudyRspDto {

    public Long lastStudyTime;//最后学习时间
    public String memoryString;//记忆指数
    public int reactionDuration;//反应时长(秒)
    public String reactionDurationString;//反应时间格式化
    public int practiceCount;//练习次数

    public boolean hasQuestions;

    public boolean isSelect;
    public boolean isMark;

    public boolean isTag;//是否显示标记
    public boolean isJoinTag;//是否显示添加标签
    public boolean isBatch;//批量处理
    public boolean isBank;//是否是题库
    public boolean isCollect;


    /**
     * "id", "9"
     * "code", "编号"
     * "parentId", "父id"
     * "typeId", "分类id"
     * "answer", ""
     * "bankId", "所属题库id"
     * "description", "说明"
     * "topic", "主题"
     * "size", 子id数量
     * "source", "源"
     * "difficulty", "难度"
     * "summary", "解析"
     * "mediaTypeId", "默认0"
     */
    public String id;
    public String code;
    public String parentId;
    public String typeId;
    public String answer;
    public String bankId;
    public String description;
    public String topic;
    public int size;
    public String source;
    public int difficulty;
    public String summary;
    public String mediaTypeId;
    public int year;
    /**
     * A boxed Integer, unlike the other int fields, so it may be null.
     */
    public Integer isTop;

    public String question;
    public long lastUpdateTime;
}
