/*
 * Carries one list row as a flat, serializable JavaBean: identity and path strings, content
 * counts, Double ratings, per-activity study counters and durations, user flags and Long
 * timestamps. Each value lives in a private field of a wrapper type with its own public getter and
 * setter, so null means "not set" and is passed through unchanged. The exceptions are getIndex and
 * getLastUpdateTime, which report zero for null, and isTop, which starts as false. No method reads
 * or updates any other field, so related values stay consistent only if callers set them together.
 */
package com.velsato.ireciting.base.ft_plan.model;

import java.io.Serializable;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes every field;
 * String, Integer, Long, Double and Boolean are all serializable themselves.
 */
public class MixedListBean implements Serializable {
    /**
     * 板块ID
     */
    private String id;

    /**
     * 路径
     */
    private String parentPath;

    /**
     * dataType: 数据类型
     */
    private Integer dataType;

    /**
     * 序号
     */
    private Integer seqId;

    /**
     * 标题
     */
    private String title;

    /**
     * Kept apart from title; each is set and read on its own, so changing one never changes the
     * other.
     */
    private String listTitle;


    /**
     * 板块类别ID
     */
    private String typeId;

    /**
     * 话题id
     */
    private String questionParentId;

    /**
     * 板块来源
     */
    private String source;

    /**
     * 话题数量
     */
    private Integer subNum;

    /**
     * 条目数量
     */
    private Integer subQuestionNum;

    /**
     * 字数
     */
    private Integer charCount;

    /**
     * 考核时长
     */
    private Integer duration;

    /**
     * 观看次数
     */
    private Integer viewCount;

    /**
     * 收藏总数
     */
    private Integer collectCount;
    /**
     * 标记总数
     */
    private Integer markCount;

    /**
     * 问题数量
     */
    private Integer questionCount;

    /**
     * 问题正确数量
     */
    private Integer questionRightCount;

    /**
     * 条目重点数量
     */
    private Integer graspCount;

    /**
     * 用户熟练程度
     */

    private Double userSkilled;

    /**
     * 用户清晰度
     */
    private Double userIntelligibility;

    /**
     * 用户难度
     */
    private Double userDifficulty;

    /**
     * 用户重点
     */
    private Double userGrasp;

    /**
     * 熟练程度
     */
    private Double skilled;

    /**
     * A Double rating stored beside skilled and the other ratings; like them it has no default and
     * reads back as null until set.
     */
    private Double persistent;

    /**
     * 清晰度
     */
    private Double intelligibility;

    /**
     * 难度
     */
    private Double difficulty;

    /**
     * 重点
     */
    private Double grasp;

    /**
     * 排序号
     */
    private Double index;

    /**
     * 正确数量
     */
    private Integer rightCount;

    /**
     * 反应时长
     */
    private Integer reactionDuration;

    /**
     * 是否录音
     */
    private Boolean isRecord;

    /**
     * 判几分段
     */
    private Integer graspLevel;

    /**
     * 是否收藏
     */
    private Boolean isCollect;

    /**
     * 是否标记
     */
    private Boolean isMark;

    /**
     * 是否提醒
     */
    private Boolean isRemind;

    /**
     * 是否分享
     */
    private Boolean isShare;

    /**
     * 是否草稿
     */
    private Boolean isDraft;

    /**
     * 练习次数
     */
    private Integer practiceCount;

    /**
     * 最近练习时间
     */
    private Long lastPracticeTime;

    /**
     * 同步服务器标记
     */
    private Boolean syncStatus;

    /**
     * 练习时长
     */
    private Integer practiceDuration;

    /**
     * 提醒过期时间
     */
    private Long remindExpireTime;

    /**
     * 最近学习时间
     */
    private Long lastStudyTime;

    /**
     * 预演阅读次数
     */
    private Integer previewCount;

    /**
     * 预演阅读时长
     */
    private Integer previewDuration;

    /**
     * 最近预演阅读时间
     */
    private Long lastPreviewTime;

    /**
     * 录音预演阅读次数
     */
    private Integer recordPreviewCount;

    /**
     * 录音预演阅读时长
     */
    private Integer recordPreviewDuration;

    /**
     * 最近录音预演阅读时间
     */
    private Long lastRecordPreviewTime;

    /**
     * 听仿写次数
     */
    private Integer listenCount;

    /**
     * 听仿写时长
     */
    private Integer listenDuration;

    /**
     * 最近听仿写时间
     */
    private Long lastListenTime;

    /**
     * 测试次数
     */
    private Integer testCount;

    /**
     * 测试时长
     */
    private Integer testDuration;

    /**
     * 最近测试时间
     */
    private Long lastTestTime;

    /**
     * 是否置顶
     */
    private Boolean isTop = false;

    /**
     * 置顶时间
     */
    private Long topTime;
    /**
     * 最近更新时间
     */
    private Long lastUpdateTime;

    /**
     * 创建来源用户Id
     */
    private Long createSourceUserId;

    /**
     * 创建来源类型
     */
    private Integer createSourceType;

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * 是否被删除
     */
    private Boolean isDelete;

    /**
     * 用户Id
     */
    private Long userId;

    /**
     * 是否为系统模版
     */
    private Boolean isSystem;

    /**
     * 最近浏览时间
     */
    private Long lastBrowseTime;

    /**
     * 最近收藏时间
     */
    private Long lastSaveTime;

    /**
     * 最近点赞时间
     */
    private Long lastPraiseTime;

    /**
     * 最近讨论时间
     */
    private Long lastDiscussTime;

    /**
     * 浏览总数
     */
    private Integer browseCount;

    /**
     * 收藏总数
     */
    private Integer saveCount;

    /**
     * 点赞总数
     */
    private Integer praiseCount;

    /**
     * 讨论总数
     */
    private Integer discussCount;

    /**
     * 时间戳
     */
    private Long timeStamp;

    /**
     * 父ID
     */
    private String parentId;

    /**
     * 附录
     */
    private String appendix;


    /**
     * Returns the stored id, which is null on a fresh bean. equals is inherited from Object, so
     * two beans with the same id still compare unequal.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Separate from parentId and parentPath; only its own setter assigns each of the three, so
     * callers must keep them in agreement.
     */
    public String getQuestionParentId() {
        return questionParentId;
    }

    public void setQuestionParentId(String questionParentId) {
        this.questionParentId = questionParentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns the boxed count as stored; unboxing the result into an int throws
     * NullPointerException if the field was never set.
     */
    public Integer getSubNum() {
        return subNum;
    }

    public void setSubNum(Integer subNum) {
        this.subNum = subNum;
    }

    public Integer getSubQuestionNum() {
        return subQuestionNum;
    }

    public void setSubQuestionNum(Integer subQuestionNum) {
        this.subQuestionNum = subQuestionNum;
    }

    /**
     * 题目数量
     */
    private Integer questionNum;


    /**
     * questionNum is declared among the accessors, not with the other fields. It has no
     * initializer, so it starts as null like its neighbours, and it is kept apart from
     * questionCount and subQuestionNum.
     */
    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getSeqId() {
        return seqId;
    }

    public void setSeqId(Integer seqId) {
        this.seqId = seqId;
    }

    /**
     * Returns zero for an unset index. The conditional mixes Double and int, so the result is
     * computed as a primitive double and boxed again: null gives 0.0 and 2.5 gives 2.5. The null
     * branch never unboxes index, so no NullPointerException arises, and callers can compare on
     * this value without a null check.
     */
    public Double getIndex() {
        return index == null ? 0 : index;
    }


    /**
     * Accepts null, which getIndex then reports as 0.0, so an explicit null and an explicit 0.0
     * read back the same.
     */
    public void setIndex(Double index) {
        this.index = index;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    /**
     * Returned unchecked; this class enforces no range on graspLevel or on any of the Double
     * ratings.
     */
    public Integer getGraspLevel() {
        return graspLevel;
    }

    public void setGraspLevel(Integer graspLevel) {
        this.graspLevel = graspLevel;
    }

    /**
     * Boolean flags use getIsX/setIsX names, so the bean property name taken from each accessor
     * pair (isRecord here) matches the field name.
     */
    public Boolean getIsRecord() {
        return isRecord;
    }

    /**
     * The parameter is named record, not isRecord, so the plain assignment reaches the field
     * without a this qualifier; the other flag setters follow the same pattern.
     */
    public void setIsRecord(Boolean record) {
        isRecord = record;
    }

    public Boolean getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Boolean collect) {
        isCollect = collect;
    }

    public Boolean getIsMark() {
        return isMark;
    }

    public void setIsMark(Boolean mark) {
        isMark = mark;
    }

    public Boolean getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Boolean remind) {
        isRemind = remind;
    }

    public Boolean getIsShare() {
        return isShare;
    }

    public void setIsShare(Boolean share) {
        isShare = share;
    }

    /**
     * Like every flag except isTop, this returns null rather than false until set; unboxing it in
     * an if condition throws NullPointerException.
     */
    public Boolean getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Boolean draft) {
        isDraft = draft;
    }

    /**
     * Timestamps are boxed Long values passed through unchanged; only lastUpdateTime gets a zero
     * default.
     */
    public Long getLastPracticeTime() {
        return lastPracticeTime;
    }

    public void setLastPracticeTime(Long lastPracticeTime) {
        this.lastPracticeTime = lastPracticeTime;
    }

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    public Long getLastListenTime() {
        return lastListenTime;
    }

    public void setLastListenTime(Long lastListenTime) {
        this.lastListenTime = lastListenTime;
    }

    /**
     * Practice, preview, record preview, listen and test each keep their own count, duration and
     * last time. Recording one session therefore takes three setter calls, and this class never
     * updates them together.
     */
    public Integer getPracticeDuration() {
        return practiceDuration;
    }

    public void setPracticeDuration(Integer practiceDuration) {
        this.practiceDuration = practiceDuration;
    }

    public Integer getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(Integer listenDuration) {
        this.listenDuration = listenDuration;
    }

    public Integer getTestDuration() {
        return testDuration;
    }

    public void setTestDuration(Integer testDuration) {
        this.testDuration = testDuration;
    }

    public Integer getTestCount() {
        return testCount;
    }

    public void setTestCount(Integer testCount) {
        this.testCount = testCount;
    }

    public Long getLastTestTime() {
        return lastTestTime;
    }

    public void setLastTestTime(Long lastTestTime) {
        this.lastTestTime = lastTestTime;
    }

    public Integer getPreviewDuration() {
        return previewDuration;
    }

    public void setPreviewDuration(Integer previewDuration) {
        this.previewDuration = previewDuration;
    }

    public Integer getPreviewCount() {
        return previewCount;
    }

    public void setPreviewCount(Integer previewCount) {
        this.previewCount = previewCount;
    }

    public Long getLastPreviewTime() {
        return lastPreviewTime;
    }

    public void setLastPreviewTime(Long lastPreviewTime) {
        this.lastPreviewTime = lastPreviewTime;
    }

    public Integer getRecordPreviewDuration() {
        return recordPreviewDuration;
    }

    public void setRecordPreviewDuration(Integer recordPreviewDuration) {
        this.recordPreviewDuration = recordPreviewDuration;
    }

    public Integer getRecordPreviewCount() {
        return recordPreviewCount;
    }

    public void setRecordPreviewCount(Integer recordPreviewCount) {
        this.recordPreviewCount = recordPreviewCount;
    }

    public Long getLastRecordPreviewTime() {
        return lastRecordPreviewTime;
    }

    public void setLastRecordPreviewTime(Long lastRecordPreviewTime) {
        this.lastRecordPreviewTime = lastRecordPreviewTime;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Long getRemindExpireTime() {
        return remindExpireTime;
    }

    public void setRemindExpireTime(Long remindExpireTime) {
        this.remindExpireTime = remindExpireTime;
    }

    /**
     * Returns false, not null, for a new bean because isTop starts as false; calling
     * setIsTop(null) still makes it return null.
     */
    public Boolean getIsTop() {
        return isTop;
    }

    public void setIsTop(Boolean top) {
        isTop = top;
    }

    public Long getTopTime() {
        return topTime;
    }

    /**
     * Not linked to setIsTop; clearing the top flag leaves topTime as it was.
     */
    public void setTopTime(Long topTime) {
        this.topTime = topTime;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public Long getCreateSourceUserId() {
        return createSourceUserId;
    }

    public void setCreateSourceUserId(Long createSourceUserId) {
        this.createSourceUserId = createSourceUserId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Deletion is only a flag here: the bean keeps all its other values when isDelete is true.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean delete) {
        isDelete = delete;
    }

    /**
     * The conditional mixes Long and int, so the result is a primitive long boxed again: an unset
     * value gives 0L, and 1000L stays 1000L. Callers can compare update times without a null
     * check, but 0 can't be told apart from unset.
     */
    public Long getLastUpdateTime() {
        return lastUpdateTime == null ? 0 : lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    /**
     * This class gives no meaning to any dataType value and checks none.
     */
    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public Boolean getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Boolean system) {
        isSystem = system;
    }

    /**
     * practiceCount is kept apart from testCount, listenCount and previewCount; none of them is
     * summed into it.
     */
    public Integer getPracticeCount() {
        return practiceCount;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }


    public void setPracticeCount(Integer practiceCount) {
        this.practiceCount = practiceCount;
    }

    public Integer getReactionDuration() {
        return reactionDuration;
    }

    public void setReactionDuration(Integer reactionDuration) {
        this.reactionDuration = reactionDuration;
    }

    /**
     * duration is separate from practiceDuration, reactionDuration and the per-activity durations;
     * no method derives one from another.
     */
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * questionCount and questionRightCount are independent and no ratio is computed here. A caller
     * that divides them must handle null and a questionCount of zero.
     */
    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Integer getQuestionRightCount() {
        return questionRightCount;
    }

    public void setQuestionRightCount(Integer questionRightCount) {
        this.questionRightCount = questionRightCount;
    }

    public Integer getGraspCount() {
        return graspCount;
    }

    public void setGraspCount(Integer graspCount) {
        this.graspCount = graspCount;
    }

    /**
     * collectCount and saveCount are separate fields with the same described meaning. Setting one
     * leaves the other unchanged, so a caller must choose which one it reads.
     */
    public Integer getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public Integer getMarkCount() {
        return markCount;
    }

    public void setMarkCount(Integer markCount) {
        this.markCount = markCount;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * The user-prefixed ratings sit beside skilled, intelligibility, difficulty and grasp; the two
     * sets are stored apart and neither is copied into the other.
     */
    public Double getUserSkilled() {
        return userSkilled;
    }

    public void setUserSkilled(Double userSkilled) {
        this.userSkilled = userSkilled;
    }

    public Double getUserIntelligibility() {
        return userIntelligibility;
    }

    public void setUserIntelligibility(Double userIntelligibility) {
        this.userIntelligibility = userIntelligibility;
    }

    public Double getUserDifficulty() {
        return userDifficulty;
    }

    public void setUserDifficulty(Double userDifficulty) {
        this.userDifficulty = userDifficulty;
    }

    public Double getUserGrasp() {
        return userGrasp;
    }

    public void setUserGrasp(Double userGrasp) {
        this.userGrasp = userGrasp;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    /**
     * browseCount and viewCount are distinct fields; changing one does not touch the other.
     */
    public Integer getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(Integer browseCount) {
        this.browseCount = browseCount;
    }

    public Integer getSaveCount() {
        return saveCount;
    }

    public void setSaveCount(Integer saveCount) {
        this.saveCount = saveCount;
    }

    public Integer getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(Integer praiseCount) {
        this.praiseCount = praiseCount;
    }

    public Integer getDiscussCount() {
        return discussCount;
    }

    public void setDiscussCount(Integer discussCount) {
        this.discussCount = discussCount;
    }

    public Long getLastBrowseTime() {
        return lastBrowseTime;
    }

    public void setLastBrowseTime(Long lastBrowseTime) {
        this.lastBrowseTime = lastBrowseTime;
    }

    public Long getLastSaveTime() {
        return lastSaveTime;
    }

    public void setLastSaveTime(Long lastSaveTime) {
        this.lastSaveTime = lastSaveTime;
    }

    public Long getLastPraiseTime() {
        return lastPraiseTime;
    }

    public void setLastPraiseTime(Long lastPraiseTime) {
        this.lastPraiseTime = lastPraiseTime;
    }

    public Long getLastDiscussTime() {
        return lastDiscussTime;
    }

    public void setLastDiscussTime(Long lastDiscussTime) {
        this.lastDiscussTime = lastDiscussTime;
    }

    /**
     * Returns null until set, which is neither true nor false; code that treats it as a boolean
     * must pick its own default.
     */
    public Boolean getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Boolean syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * timeStamp is independent of lastUpdateTime and createTime; unlike getLastUpdateTime, it
     * returns null when unset.
     */
    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
