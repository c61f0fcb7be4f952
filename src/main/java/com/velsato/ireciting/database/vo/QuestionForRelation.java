/*
 * Holds one tree node's data and per-user study statistics as plain fields with getters and
 * setters, with no logic beyond toString. Nothing is computed or validated here: each setter
 * stores its argument as given, and figures such as averages, totals or child counts hold only
 * what a caller sets. Every field is a wrapper type, so unset values are null, except isTop and
 * isSelected, which start false. A node's place in the tree is carried by parentId and parentPath,
 * and dataType tells which kind of node it is.
 */
package com.velsato.ireciting.database.vo;

/**
 * 用于关系查询的表信息
 */
public class QuestionForRelation {

    /**
     * Key of the node, held as a String like parentId, so a child's parentId can be matched
     * against its parent's id with equals.
     */
    private String id;
    /**
     * title and listTitle are separate fields set independently; nothing here derives one from the
     * other.
     */
    private String title;
    private String listTitle;
    /**
     * 题目类型id
     */
    private String typeId;
    /**
     * 数据类型
     * 1-小节；2-题；3-题目库；
     */
    private Integer dataType;
    /**
     * 背景介绍
     */
    private String appendix;


    /**
     * 内容出处
     */
    private String source;
    /**
     * 小节数量
     */
    private Integer subNum;
    /**
     * 下级目录题目总数量
     */
    private Integer subQuestionNum;
    /**
     * 当前题目个数，按照套题或实际题数统计
     */
    private Integer questionNum;

    /**
     * 排序号，用于自定义排序
     */
    private Double index;
    /**
     * 欠缺
     */
    private Double skilled;
    /**
     * 遗忘
     */
    private Double persistent;
    /**
     * 清晰
     */
    private Double intelligibility;
    /**
     * 难度
     */
    private Double difficulty;
    /**
     * 其它总体评分
     */
    private Double grasp;
    /**
     * 是否已加入复习列表
     */
    private Boolean isRecord;
    /**
     * 是否收藏
     */
    private Boolean isCollect;
    /**
     * 是否标记
     */
    private Boolean isMark;
    /**
     * 是否有提醒
     */
    private Boolean isRemind;
    /**
     * 是否分享
     */
    private Boolean isShare;

    /**
     * 是否为草稿
     */
    private Boolean isDraft;

    /**
     * 上次的听读预听开始时间
     */
    private Long lastPreviewTime;
    /**
     * 上次的录音预听开始时间
     */
    private Long lastRecordPreviewTime;

    /**
     * 上次背诵的时间
     */
    private Long lastPracticeTime;
    /**
     * 听读次数
     */
    private Integer listenCount;
    /**
     * 听读总时长，单位秒
     */
    private Integer listenDuration;
    /**
     * 上次听读的时间
     */
    private Long lastListenTime;

    /**
     * 字数
     */
    private Integer charCount;
    /**
     * 浏览次数
     */
    private Integer browseCount;
    /**
     * 保存次数
     */
    private Integer saveCount;
    /**
     * 点赞次数
     */
    private Integer praiseCount;
    /**
     * 评论次数
     */
    private Integer discussCount;
    /**
     * 上次浏览时间
     */
    private Long lastBrowseTime;
    /**
     * 上次保存时间
     */
    private Long lastSaveTime;
    /**
     * 上次点赞时间
     */
    private Long lastPraiseTime;
    /**
     * 上次评论时间
     */
    private Long lastDiscussTime;
    /**
     * 背诵时长，单位秒
     */
    private Integer practiceDuration;
    /**
     * 测试次数
     */
    private Integer testCount;
    /**
     * 测试总时长，单位秒
     */
    private Integer testDuration;
    /**
     * 上次测试的时间
     */
    private Long lastTestTime;
    /**
     * 预听次数
     */
    private Integer previewCount;
    /**
     * 预听总时长，单位秒
     */
    private Integer previewDuration;

    /**
     * 录音次数
     */
    private Integer recordPreviewCount;
    /**
     * 录音预听总时长，单位秒；
     */
    private Integer recordPreviewDuration;
    /**
     * 掌握程度
     */
    private Integer graspLevel;
    /**
     * 上次学习的时间
     */
    private Long lastStudyTime;

    /**
     * 是否推荐到首页
     */
    private Boolean isTop = false;
    /**
     * 设置推荐时间
     */
    private Long topTime;
    /**
     * Per-user counterparts of skilled, intelligibility, difficulty and grasp, set independently
     * of those four; persistent has no such counterpart here.
     */
    private Double userSkilled;
    private Double userIntelligibility;
    private Double userDifficulty;
    private Double userGrasp;
    /**
     * 创建信息获取来源
     */
    private Integer createSourceType;
    /**
     * A Long, like userId, while node ids are Strings, so the two kinds of id compare only after
     * one is converted.
     */
    private Long createSourceUserId;
    /**
     * Creation time as a Long; like every time field here, its unit and epoch are not fixed by
     * this class.
     */
    private Long createTime;
    /**
     * Owner's id; null on a new instance until setUserId is called.
     */
    private Long userId;
    /**
     * 是否是系统默认数据
     */
    private Boolean isSystem;
    /**
     * 是否已删除
     */
    private Boolean isDelete;
    /**
     * 最后更新时间
     */
    private Long lastUpdateTime;

    /**
     * 父级id
     */
    private String parentId;
    /**
     * 父级路径，用树的父级id用分隔符连接的id列表
     */
    private String parentPath;

    /**
     * 背题正确个数
     */
    private Integer rightCount;
    /**
     * 背题正确次数
     */
    private Integer questionRightCount;
    /**
     * 背题总次数
     */
    private Integer questionCount;
    /**
     * 习题总做题时间
     */
    private Integer duration;
    /**
     * 总做题次数
     */
    private Integer practiceCount;
    /**
     * 平均每次做题时间
     */
    private Integer reactionDuration;
    /**
     * 收藏题目总个数
     */
    private Integer collectCount;
    /**
     * 标记题目总个数
     */
    private Integer markCount;
    /**
     * 复习总记录个数
     */
    private Integer graspCount;
    /**
     * 查看总次数
     */
    private Integer viewCount;
    /**
     * 是否选中
     */
    private Boolean isSelected = false;

    /**
     * 是否同步到服务器
     */
    private Boolean syncStatus;

    /**
     * Returns null until setId is called, since the class has only the implicit no-argument
     * constructor.
     */
    public String getId() {
        return id;
    }

    /**
     * Stores the value as given, with no check for null or blank; every setter in this class does
     * the same.
     */
    public void setId(String id) {
        this.id = id;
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
     * subNum, subQuestionNum and questionNum are three separate counts; setting one leaves the
     * others unchanged, so a caller that edits a node's children updates each count itself.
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

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    /**
     * Being a Double, an order value can lie between two neighbours, for example 1.5 between 1.0
     * and 2.0, without renumbering the rest; it is null until set, so a comparator over it must
     * handle null.
     */
    public Double getIndex() {
        return index;
    }

    public void setIndex(Double index) {
        this.index = index;
    }

    /**
     * skilled, persistent, intelligibility, difficulty and grasp are Double scores with no range
     * check; any value, including null, NaN or a negative, is stored as given.
     */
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
     * Integer level kept apart from the Double grasp score; toString prints this value under the
     * label grasp.
     */
    public Integer getGraspLevel() {
        return graspLevel;
    }

    public void setGraspLevel(Integer graspLevel) {
        this.graspLevel = graspLevel;
    }

    /**
     * Flag getters return the Boolean wrapper, null until set; unboxing it, as in if
     * (getIsRecord()), throws NullPointerException on a fresh object, while
     * Boolean.TRUE.equals(getIsRecord()) treats null as false.
     */
    public Boolean getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(Boolean isRecord) {
        this.isRecord = isRecord;
    }

    public Boolean getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Boolean isCollect) {
        this.isCollect = isCollect;
    }

    public Boolean getIsMark() {
        return isMark;
    }

    public void setIsMark(Boolean isMark) {
        this.isMark = isMark;
    }

    public Boolean getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Boolean isRemind) {
        this.isRemind = isRemind;
    }

    public Boolean getIsShare() {
        return isShare;
    }

    public void setIsShare(Boolean isShare) {
        this.isShare = isShare;
    }

    public Boolean getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Boolean isDraft) {
        this.isDraft = isDraft;
    }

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

    public Integer getPracticeDuration() {
        return practiceDuration;
    }

    public void setPracticeDuration(Integer practiceDuration) {
        this.practiceDuration = practiceDuration;
    }

    /**
     * listenDuration and listenCount are set separately; an average per listen, say 300 seconds
     * over 4 listens giving 75, is left to the caller, with a guard for a zero or null count.
     */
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

    /**
     * isTop starts as false, so this returns false rather than null on a new instance unless
     * setIsTop(null) has been called.
     */
    public Boolean getIsTop() {
        return isTop;
    }

    public void setIsTop(Boolean isTop) {
        this.isTop = isTop;
    }

    public Long getTopTime() {
        return topTime;
    }

    /**
     * Setting isTop does not stamp topTime; the two are set separately, so marking a node as top
     * takes both calls.
     */
    public void setTopTime(Long topTime) {
        this.topTime = topTime;
    }

    /**
     * Integer code for how the record was created; the meaning of each value is not defined in
     * this class.
     */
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

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * parentId and parentPath are set separately; moving a node to a new parent needs both
     * updated, or the path still lists the old ancestors.
     */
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

    public Integer getDataType() {
        return dataType;
    }

    /**
     * Stores any Integer; values other than 1, 2 and 3 are not rejected here.
     */
    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    /**
     * The separator between ids in this path is not defined in this class, so splitting it must
     * use the same separator the writer used.
     */
    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public Boolean getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Boolean isSystem) {
        this.isSystem = isSystem;
    }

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

    /**
     * Stored, not computed: with duration 120 and practiceCount 4, reactionDuration keeps whatever
     * was last set rather than becoming 30.
     */
    public Integer getReactionDuration() {
        return reactionDuration;
    }

    public void setReactionDuration(Integer reactionDuration) {
        this.reactionDuration = reactionDuration;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * questionCount and questionRightCount are Integers, so a right rate must be computed in
     * floating point, since 3 / 4 in int arithmetic yields 0, and a questionCount of 0 or null
     * needs its own case.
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
     * collectCount and markCount are counts set on their own; setIsCollect and setIsMark on this
     * node do not change them.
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

    /**
     * No counter setter touches its matching time field, and no time setter touches its counter;
     * recording one browse, save, praise or discuss event takes both calls.
     */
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
     * A Boolean wrapper, so null (never set) is distinct from false; code that treats null as
     * unsynced must do so explicitly.
     */
    public Boolean getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Boolean syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * isSelected starts false like isTop, so this returns false rather than null on a new
     * instance.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Builds a one-line text of most fields for logging, labelled MixedListEntity rather than with
     * this class's name, and the value after grasp= is graspLevel.
     */
    @Override
    public String toString() {
        // Not printed: appendix, source, intelligibility, difficulty, grasp, isDraft,
        // lastRecordPreviewTime, the preview and record-preview counts and durations,
        // createSourceType, createSourceUserId, praiseCount, discussCount and isSelected; null
        // fields appear as the text null.
        return "MixedListEntity{" +
                "id='" + id + '\'' +
                ", parentId='" + parentId + '\'' +
                ", parentPath='" + parentPath + '\'' +
                ", title='" + title + '\'' +
                ", listTitle='" + listTitle + '\'' +
                ", typeId='" + typeId + '\'' +
                ", dataType=" + dataType +
                ", subNum=" + subNum +
                ", subQuestionNum=" + subQuestionNum +
                ", questionNum=" + questionNum +
                ", index=" + index +
                ", skilled=" + skilled +
                ", persistent=" + persistent +
                ", grasp=" + graspLevel +
                ", isCollect=" + isCollect +
                ", isMark=" + isMark +
                ", isShare=" + isShare +
                ", isRemind=" + isRemind +
                ", isRecord=" + isRecord +
                ", practiceDuration=" + practiceDuration +
                ", lastPracticeTime=" + lastPracticeTime +
                ", listenDuration=" + listenDuration +
                ", listenCount=" + listenCount +
                ", lastListenTime=" + lastListenTime +
                ", testDuration=" + testDuration +
                ", testCount=" + testCount +
                ", lastTestTime=" + lastTestTime +
                ", lastPreviewTime=" + lastPreviewTime +
                ", lastStudyTime=" + lastStudyTime +

                ", collectCount=" + collectCount +
                ", markCount=" + markCount +
                ", viewCount=" + viewCount +
                ", practiceCount=" + practiceCount +
                ", rightCount=" + rightCount +
                ", reactionDuration=" + reactionDuration +
                ", duration=" + duration +
                ", questionCount=" + questionCount +
                ", questionRightCount=" + questionRightCount +
                ", graspCount=" + graspCount +

                ", isTop=" + isTop +
                ", topTime=" + topTime +
                ", createTime=" + createTime +
                ", userId=" + userId +
                ", isSystem=" + isSystem +
                ", isDelete=" + isDelete +
                ", lastUpdateTime=" + lastUpdateTime +
                ", userSkilled=" + userSkilled +
                ", userIntelligibility=" + userIntelligibility +
                ", userDifficulty=" + userDifficulty +
                ", userGrasp=" + userGrasp +

                ", charCount=" + charCount +
                ", browseCount=" + browseCount +
                ", saveCount=" + saveCount +
                ", lastBrowseTime=" + lastBrowseTime +
                ", lastSaveTime=" + lastSaveTime +
                ", lastPraiseTime=" + lastPraiseTime +
                ", lastDiscussTime=" + lastDiscussTime +
                ", syncStatus=" + syncStatus +
                '}';
    }
}
