/*
 * Holds one item of a mixed study list as a mutable bean that only stores values and builds a
 * debug string. Each private field has a public getter and setter that return or store the value
 * exactly as given, with no checks, copies or derived values, so callers may fill it field by
 * field in any order. Most fields are boxed types that start out null; isTop starts as false and
 * isFinish is a primitive that starts as false. toString renders a subset of the fields for
 * logging.
 */
package com.velsato.ireciting.database.vo;

/**
 * The flag accessors are named getIsX rather than isX. JavaBeans introspection therefore reports
 * properties such as isRecord, isTop and isFinish, matching the field names.
 */
public class MixedReview {
    /**
     * Most identifiers here are Strings (id, parentId, typeId, questionParentId), while userId and
     * createSourceUserId are Long. Compare the Strings with equals, never ==.
     */
    private String id;
    private String title;
    private String listTitle;
    private String typeId;
    private String source;
    /**
     * The Integer counts may be null when never set. Unboxing a null, as in int n = getSubNum(),
     * throws NullPointerException, so code that adds or compares them needs a null check or a
     * default. == on two Integer objects compares identity: with the standard box cache, 100 ==
     * 100 holds but 1000 == 1000 may not, so use equals.
     */
    private Integer subNum;
    private Integer subQuestionNum;
    private Integer questionNum;
    private Integer seqId;
    /**
     * These Double measures may also be null. Comparing two Double objects with == compares
     * identity, so 0.5 held in two separate boxes can fail ==, while equals or compareTo compare
     * the numbers.
     */
    private Double index;
    private Double skilled;
    private Double persistent;
    private Double intelligibility;
    private Double difficulty;
    private Double grasp;
    /**
     * graspLevel is kept apart from the Double grasp. No method here derives one from the other,
     * so a caller that changes one must set the other itself.
     */
    private Integer graspLevel;
    /**
     * Each Boolean flag can be null, true or false. if (getIsRecord()) throws NullPointerException
     * when the flag is null, while Boolean.TRUE.equals(getIsRecord()) treats null as false.
     */
    private Boolean isRecord;
    private Boolean isCollect;
    private Boolean isMark;
    private Boolean isRemind;
    private Boolean isShare;
    private Boolean isDraft;
    /**
     * Practice, listen, test, preview and record preview each have a count, a duration and a last
     * time. Nothing here updates the three together, so a caller recording one session sets each
     * of them. A running total kept in an Integer wraps to a negative value once it passes
     * 2147483647.
     */
    private Integer practiceCount;
    private Integer practiceDuration;
    /**
     * The time fields are Long and hold whatever number the caller stores. A null here is distinct
     * from 0, and code that unboxes it must check for null first.
     */
    private Long lastPracticeTime;
    private Integer listenCount;
    private Integer listenDuration;
    private Long lastListenTime;
    private Integer testCount;
    private Integer testDuration;
    private Long lastTestTime;
    private Integer previewCount;
    private Integer previewDuration;
    private Long lastPreviewTime;
    private Integer recordPreviewCount;
    private Integer recordPreviewDuration;
    private Long lastRecordPreviewTime;
    /**
     * No order among firstStudyTime, firstReviewTime, lastBeforeStudyTime and lastStudyTime is
     * checked; the setters accept any values, including a first time later than a last one.
     */
    private Long firstStudyTime;
    private Long firstReviewTime;
    private Long lastBeforeStudyTime;
    private Long lastStudyTime;
    private Integer collectCount;
    private Integer markCount;
    private Integer viewCount;
    /**
     * rightCount, questionCount and questionRightCount are independent fields with no relation
     * enforced. A ratio such as questionRightCount / questionCount in Integer arithmetic
     * truncates, for example 2 / 3 gives 0, and a questionCount of 0 throws ArithmeticException.
     * Convert to double and check for zero first.
     */
    private Integer rightCount;
    private Integer reactionDuration;
    private Integer duration;
    private Integer questionCount;
    private Integer questionRightCount;
    private Integer graspCount;
    private Long remindExpireTime;
    /**
     * isTop is the only Boolean here given a starting value, so getIsTop returns false on a fresh
     * object rather than null. setIsTop(null) still stores null and brings the null case back.
     */
    private Boolean isTop = false;
    /**
     * topTime is not tied to isTop. Clearing the flag leaves the time as it was unless the caller
     * also resets it.
     */
    private Long topTime;
    private Integer createSourceType;
    private Long createSourceUserId;
    private Long createTime;
    private Long userId;
    private Integer dataType;

    /**
     * parentId and parentPath are stored separately, and nothing checks that the path agrees with
     * the id. A caller moving an item updates both.
     */
    private String parentId;
    private String parentPath;
    /**
     * isSystem and isDelete start null like the other Boolean flags, so filters that test them
     * need the same null handling.
     */
    private Boolean isSystem;
    private Boolean isDelete;
    private Long lastUpdateTime;

    /**
     * These user-side Doubles sit alongside skilled, intelligibility, difficulty and grasp, but no
     * method copies or compares between the two sets. Each must be filled on its own.
     */
    private Double userSkilled;
    private Double userIntelligibility;
    private Double userDifficulty;
    private Double userGrasp;

    /**
     * The content fields are plain Strings stored as given. Any structure inside options, appendix
     * or contentAppendix is up to the code that writes and reads them.
     */
    private String appendix;
    private String contentAppendix;
    private Boolean isRepairAppendix;
    private String options;
    private String question;
    private String answer;
    private Integer charCount;

    /**
     * The browse, save, praise and discuss counters each pair with a last time. As with the other
     * counters, they start null and are never incremented here.
     */
    private Integer browseCount;
    private Integer saveCount;
    private Integer praiseCount;
    private Integer discussCount;
    private Long lastBrowseTime;
    private Long lastSaveTime;
    private Long lastPraiseTime;
    private Long lastDiscussTime;

    /**
     * syncStatus is a Boolean and status an Integer. Both start null, and neither is changed by
     * any other setter.
     */
    private Boolean syncStatus;
    private Integer status;

    /**
     * isFinish is a primitive boolean, unlike the other flags, so it can never be null and starts
     * as false. Passing a null Boolean to setIsFinish throws NullPointerException while unboxing.
     */
    private boolean isFinish = false;
    /**
     * questionParentId is a separate field from parentId; setting one does not affect the other.
     */
    private String questionParentId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Integer getSeqId() {
        return seqId;
    }

    public void setSeqId(Integer seqId) {
        this.seqId = seqId;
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

    public Long getFirstStudyTime() {
        return firstStudyTime;
    }

    public void setFirstStudyTime(Long firstStudyTime) {
        this.firstStudyTime = firstStudyTime;
    }

    public Long getFirstReviewTime() {
        return firstReviewTime;
    }

    public void setFirstReviewTime(Long firstReviewTime) {
        this.firstReviewTime = firstReviewTime;
    }

    public Long getLastBeforeStudyTime() {
        return lastBeforeStudyTime;
    }

    public void setLastBeforeStudyTime(Long lastBeforeStudyTime) {
        this.lastBeforeStudyTime = lastBeforeStudyTime;
    }

    public Long getRemindExpireTime() {
        return remindExpireTime;
    }

    public void setRemindExpireTime(Long remindExpireTime) {
        this.remindExpireTime = remindExpireTime;
    }

    /**
     * Returns the boxed value, so it is false on a fresh object but null after setIsTop(null).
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
     * Returns a Boolean that is null until set, so !getIsDelete() throws NullPointerException on a
     * fresh object.
     */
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

    public String getContentAppendix() {
        return contentAppendix;
    }

    public void setContentAppendix(String contentAppendix) {
        this.contentAppendix = contentAppendix;
    }

    public Boolean getIsRepairAppendix() {
        return isRepairAppendix;
    }

    public void setIsRepairAppendix(Boolean isRepairAppendix) {
        this.isRepairAppendix = isRepairAppendix;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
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

    public void setSyncStatus(Boolean syncStatus) {
        this.syncStatus = syncStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Unlike the other flag getters this returns a primitive, so callers get false instead of null
     * when nothing was set.
     */
    public boolean getIsFinish() {
        return isFinish;
    }

    /**
     * The parameter is named finish, so the assignment reaches the field without a this prefix.
     */
    public void setIsFinish(boolean finish) {
        isFinish = finish;
    }

    /**
     * Builds a one-line string for logs from a subset of the fields. question, answer, options,
     * appendix, contentAppendix, source, seqId, previewCount, status, isFinish and
     * questionParentId do not appear, so logged output does not show them.
     */
    @Override
    public String toString() {
        // The string begins with the label MixedListEntity, not the class name, so log searches
        // for MixedReview will not match it. String values are wrapped in single quotes, and a
        // null String prints as 'null', the same as the text null.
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
