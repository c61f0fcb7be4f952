/*
 * Holds one study content entry as a mutable bean: identity and tree position, counters, Double
 * scores with user-set counterparts, Boolean flags and Long timestamps, each read and written
 * through a plain getter and setter pair. No method computes, validates or links one field to
 * another. Callers that fill the object must therefore keep related values consistent themselves,
 * such as a count and its last-time stamp, or a duration and its minute and string forms. Every
 * field is a boxed wrapper left null until set, except isTop, which starts as false. toString
 * prints a labelled subset of the fields for logging.
 */
package com.velsato.ireciting.database.vo;

/**
 * Relies on the implicit no-argument constructor. Unlike StudyDataStat and StudyDateOutVo it does
 * not implement Serializable, so writing it through an ObjectOutputStream throws
 * NotSerializableException.
 */
public class StudyContentItem {
    /**
     * String identifier; parentId and parentPath hold String keys too, so comparisons between them
     * need equals rather than ==, and they cannot be compared directly with the Long userId.
     */
    private String id;

    private String title;

    private String listTitle;

    private String typeId;

    private String source; //来源

    /**
     * Integer counts here are null until assigned, so code that adds to them or tests them must
     * check for null first, because auto-unboxing a null throws NullPointerException.
     */
    private Integer subNum; //子级数

    private Integer subQuestionNum; // 子级题目总数

    private Integer questionNum; // 题目数

    /**
     * Double scores such as this one have no range check; any value, including a negative or NaN,
     * is stored exactly as given.
     */
    private Double index; //指数

    /**
     * skilled and userSkilled are separate fields, as are intelligibility, difficulty and grasp
     * with their user counterparts. Setting one never changes its pair, so code choosing which
     * value to show must read both.
     */
    private Double skilled; //熟练度

    private Double persistent; //坚持度

    private Double intelligibility;//可懂度

    private Double difficulty;//难度

    private Double grasp; //掌握度

    /**
     * Kept as an Integer next to the Double grasp score; the class never derives one from the
     * other.
     */
    private Integer graspLevel; //掌握程度

    /**
     * Boolean flags are three-valued: true, false, or null when never set. A test such as if
     * (item.getIsRecord()) throws NullPointerException on a fresh object, while
     * Boolean.TRUE.equals(item.getIsRecord()) treats null as false.
     */
    private Boolean isRecord; //是否录音

    private Boolean isCollect; //是否收藏

    private Boolean isMark;//是否标签

    private Boolean isRemind; //是否提醒

    private Boolean isShare; //是否共享

    private Boolean isDraft; //是否草稿

    /**
     * Long timestamps are stored as given, with no unit conversion and no ordering check against
     * createTime or lastUpdateTime.
     */
    private Long lastPracticeTime; //最后练习时间

    private Integer listenCount; //听音次数

    private Long lastListenTime; //上次听音时间

    /**
     * Raw Integer duration with no unit fixed by this class; changing it does not recalculate
     * practiceDurationMin or practiceDurationMinString.
     */
    private Integer practiceDuration; //有效练习时长

    private Integer listenDuration;  //听音时长

    private Integer testDuration; //测试时长

    private Integer testCount; //测试次数

    private Long lastTestTime; //上次测试时间

    private Integer previewDuration; //预览时长

    private Integer previewCount; //预览次数

    private Long lastPreviewTime; //上次预览时间

    /**
     * The three recordPreview fields form their own duration, count and time group, kept apart
     * from previewDuration, previewCount and lastPreviewTime.
     */
    private Integer recordPreviewDuration;  //录音听音时长

    private Integer recordPreviewCount; //录音听音次数

    private Long lastRecordPreviewTime; //录音听音时间

    private Long lastStudyTime; //最后学习时间

    private Integer collectCount;  // 收藏次数

    private Integer markCount; //标记次数

    private Integer viewCount; //查看次数

    private Integer practiceCount; // 识记次数

    /**
     * Nothing keeps this at or below practiceCount. A rate built from the two must convert to
     * double and guard a null or 0 practiceCount: 3 right of 4 gives 0.75 as doubles but 0 under
     * Integer division, and 0 practices divides by zero.
     */
    private Integer rightCount;  //识记正确次数

    /**
     * practiceDurationMin and practiceDurationMinString are stored values, not computed from
     * practiceDuration, so whoever sets one of the three must set the others to match.
     */
    private Integer practiceDurationMin; // 识记时长按分钟得出

    private String practiceDurationMinString; // 按分钟，秒数的时间格式化 mm'ss"

    private Integer reactionDuration; //反应时间

    private Integer duration; //学习时长

    private Integer questionCount; //提问次数

    /**
     * Same rule as rightCount: a correct-answer rate needs questionCount checked for null and 0
     * before dividing.
     */
    private Integer questionRightCount; //提问正确次数

    private Integer graspCount; // 熟记次数

    /**
     * Counts and their last-time fields, such as praiseCount and lastPraiseTime, are set
     * independently; raising a count does not stamp the matching time.
     */
    private Integer praiseCount; //点赞次数

    private Integer discussCount; //讨论/评论次数

    /**
     * The only field with an initializer, so a new instance reports false here rather than null;
     * setIsTop can still store null afterwards.
     */
    private Boolean isTop = false; //是否置顶

    private Long topTime;//置顶时间

    private Long createTime; //创建时间

    private String appendix; //附录数据

    /**
     * The creator is identified by a Long while content ids are Strings.
     */
    private Long userId; //创建者Id

    private Integer createSourceType; //来源类型

    private Long createSourceUserId; //创建来源UserId

    private Boolean isSystem; //是否是系统创建

    /**
     * parentId and parentPath are independent Strings, so changing the parent through setParentId
     * leaves parentPath as it was.
     */
    private String parentId; //父级ID

    /**
     * An Integer code held next to the String typeId; neither is checked against the other.
     */
    private Integer dataType; //类型

    private String parentPath; //父级路径

    private Boolean isDelete; //是否被删除

    private Long lastUpdateTime; //最后更新时间

    private Double userSkilled; //用户设置的熟练度

    private Double userIntelligibility; //用户设置的可懂度

    private Double userDifficulty;//用户设置的难度

    private Double userGrasp;//用户设置的掌握度

    private Integer charCount; //字数统计

    /**
     * browseCount and saveCount pair with lastBrowseTime and lastSaveTime, and each pair must be
     * updated together by the caller.
     */
    private Integer browseCount; //浏览次数

    private Integer saveCount; //保存次数

    private Long lastBrowseTime; //最后浏览时间

    private Long lastSaveTime; //最后保存时间

    private Long lastPraiseTime; //最后点赞时间

    private Long lastDiscussTime; //最后讨论时间

    /**
     * A Boolean, so it can express only true, false or null, and null is what an object that was
     * never given a sync status returns.
     */
    private Boolean syncStatus;//  同步状态

    /**
     * Each getter returns the stored wrapper as it is, so a field that was never set comes back as
     * null.
     */
    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public String getId() {
        return id;
    }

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

    public Double getIndex() {
        return index;
    }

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

    public Integer getGraspLevel() {
        return graspLevel;
    }

    public void setGraspLevel(Integer graspLevel) {
        this.graspLevel = graspLevel;
    }

    /**
     * Named getIsRecord rather than isRecord, so JavaBeans-style introspection reports the
     * property as isRecord; the other Boolean accessors follow the same pattern.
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
     * Returns false on a fresh object because of the field initializer, but null after
     * setIsTop(null).
     */
    public Boolean getIsTop() {
        return isTop;
    }

    /**
     * Does not touch topTime; the caller sets that separately when pinning or unpinning.
     */
    public void setIsTop(Boolean isTop) {
        this.isTop = isTop;
    }

    public Long getTopTime() {
        return topTime;
    }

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

    public void setIsSystem(Boolean isSystem) {
        this.isSystem = isSystem;
    }

    public Integer getPracticeCount() {
        return practiceCount;
    }

    public void setPracticeCount(Integer practiceCount) {
        this.practiceCount = practiceCount;
    }

    public Integer getPracticeDurationMin() {
        return practiceDurationMin;
    }

    /**
     * Stores the minute total only; practiceDurationMinString keeps its previous text until it is
     * set too.
     */
    public void setPracticeDurationMin(Integer practiceDurationMin) {
        this.practiceDurationMin = practiceDurationMin;
    }

    public String getPracticeDurationMinString() {
        return practiceDurationMinString;
    }

    public void setPracticeDurationMinString(String practiceDurationMinString) {
        this.practiceDurationMinString = practiceDurationMinString;
    }

    public Integer getReactionDuration() {
        return reactionDuration;
    }

    public void setReactionDuration(Integer reactionDuration) {
        this.reactionDuration = reactionDuration;
    }

    /**
     * Returns the stored value as is; it is not summed from the practice, listen, test or preview
     * durations.
     */
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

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

    public Boolean getSyncStatus() {
        return syncStatus;
    }

    /**
     * Stores the value as given, null included, and nothing else in the object changes with it.
     */
    public void setSyncStatus(Boolean syncStatus) {
        this.syncStatus = syncStatus;
    }

    @Override
    public String toString() {
        // Output begins with the label MixedListEntity, which is what log lines for this object
        // will show. It prints identity, parent, title, type, scores, flags, counters and
        // timestamps, but leaves out source, intelligibility, difficulty, graspLevel, isDraft,
        // previewDuration, previewCount, the recordPreview fields, practiceDurationMin and its
        // string, praiseCount, discussCount, appendix, createSourceType and createSourceUserId.
        // Null fields print as the word null.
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
                ", grasp=" + grasp +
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
