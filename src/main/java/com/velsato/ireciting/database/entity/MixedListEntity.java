/*
 * Defines a Realm-stored record for one item of a mixed list. It holds text content (title,
 * question, answer, options, appendix strings), Double measures, activity counters and durations,
 * Long time values, Boolean flags, and parent links by id and by path. Fields are reached through
 * plain getter and setter pairs, so other code reads and writes a row one property at a time, and
 * Realm maps each field to its own column. Nothing here ties one field to another; the only
 * defaults are the constructor's isTop value and the null-to-zero results of getIndex and
 * getLastUpdateTime. Every field is a boxed type, so any other getter can return null, and
 * toString builds a debug string from a subset of the fields.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets Realm store each instance as a row; a new instance stays unmanaged
 * until it is created by or copied into a Realm, and only then do its values live in the database.
 */
public class MixedListEntity extends RealmObject {
    /**
     * Realm indexes id and enforces uniqueness: a plain insert of a second object with an existing
     * id fails, while an insert-or-update call overwrites the stored row that has that id.
     */
    @PrimaryKey
    private String id;
    /**
     * Held separately from parentId and parentPath; nothing in this class keeps the three
     * consistent, so callers must set each one themselves when an item moves.
     */
    private String questionParentId;
    private String title;
    private String listTitle;
    private String typeId;
    private Integer dataType;
    private String source;
    private Integer subNum;
    private Integer subQuestionNum;
    private Integer questionNum;
    private Integer seqId;
    /**
     * Nullable in storage; getIndex turns null into 0.0, so code sorting or comparing by the
     * getter sees unset rows as 0.0, while toString shows the raw null.
     */
    private Double index;
    /**
     * These Double fields, like the rest, may be null, and their getters pass null straight
     * through, unlike getIndex.
     */
    private Double skilled;
    private Double persistent;
    private Double intelligibility;
    private Double difficulty;
    private Double grasp;
    /**
     * An Integer kept apart from the Double grasp; the two are set independently and no method
     * here derives one from the other.
     */
    private Integer graspLevel;
    /**
     * These user-prefixed values sit in their own columns beside skilled, intelligibility,
     * difficulty and grasp; setting one group leaves the other unchanged.
     */
    private Double userSkilled;
    private Double userIntelligibility;
    private Double userDifficulty;
    private Double userGrasp;
    /**
     * Boolean flags are nullable, so a caller writing if (entity.getIsRecord()) auto-unboxes and
     * throws NullPointerException when the flag was never set.
     */
    private Boolean isRecord;
    private Integer charCount;
    private Boolean isCollect;
    private Boolean isMark;
    private Boolean isShare;
    private Boolean isDraft;
    private Boolean isRemind;
    private String answer;
    /**
     * Time fields are Long and start null; lastUpdateTime is the only one whose getter substitutes
     * 0 for null.
     */
    private Long lastPracticeTime;
    /**
     * Counters start null, not 0, so an increment such as setListenCount(getListenCount() + 1)
     * throws NullPointerException on a fresh object unless the caller checks for null first.
     */
    private Integer listenCount;
    private Long lastListenTime;
    /**
     * Durations are Integer, so a running total pushed past Integer.MAX_VALUE (2147483647) by a
     * caller's addition wraps to a negative number before it is stored.
     */
    private Integer practiceDuration;
    private Integer listenDuration;
    private Integer testDuration;
    private Integer testCount;
    private Long lastTestTime;
    private Integer previewDuration;
    private Integer previewCount;
    private Long lastPreviewTime;
    private Integer recordPreviewDuration;
    private Integer recordPreviewCount;
    private Long lastRecordPreviewTime;
    private Long lastStudyTime;
    private Long firstStudyTime;
    private Long firstReviewTime;
    private Long lastBeforeStudyTime;
    /**
     * Stored independently of isRemind; no code here clears one when the other changes.
     */
    private Long remindExpireTime;
    private Integer collectCount;
    private Integer markCount;
    private Integer viewCount;
    private Integer browseCount;
    private Integer saveCount;
    private Integer practiceCount;
    private Integer rightCount;
    private Integer reactionDuration;
    private Integer duration;
    private Integer questionCount;
    private Integer questionRightCount;
    private Integer graspCount;
    /**
     * The only field the constructor initialises; every other field on a new instance starts null.
     */
    private Boolean isTop;
    /**
     * Set separately from isTop; setIsTop does not touch it, so a caller that changes one must
     * update the other itself.
     */
    private Long topTime;
    /**
     * One statement declares two separate Long columns, createTime and userId, each with its own
     * getter and setter.
     */
    private Long createTime, userId;
    private Integer createSourceType;
    private Long createSourceUserId;
    private Boolean isSystem;
    private Boolean isDelete;
    /**
     * getLastUpdateTime maps null to 0L, so a comparison against the getter never unboxes null,
     * though the stored column can still hold null.
     */
    private Long lastUpdateTime;
    private String parentId;
    private String parentPath;
    /**
     * Stored as raw Strings with no parsing in this class, so any structure inside them is read
     * and written by the callers.
     */
    private String appendix;
    private String contentAppendix;
    private Boolean isRepairAppendix;
    private String options;
    private String question;
    private Integer status;
    private Long timeStamp;
    /**
     * A nullable Boolean like the other flags; in a Realm query null is a separate value from
     * false, so filtering on false does not match rows where this was never set.
     */
    private Boolean syncStatus;
    private Long lastBrowseTime;
    private Long lastSaveTime;
    private Long lastPraiseTime;
    private Long lastDiscussTime;
    private Integer praiseCount;
    private Integer discussCount;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows, so it
     * must stay even if other constructors are added.
     */
    public MixedListEntity() {
        // Makes getIsTop return false rather than null on a new instance; setIsTop(null) can still
        // store null later.
        this.isTop = false;
    }

    public String getId() {
        return id;
    }

    /**
     * Realm throws if the primary key is changed on an object it already manages, so id has to be
     * set before the object is stored.
     */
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
        // The conditional mixes int 0 with Double, so Java promotes both sides to double: null
        // yields 0.0 and a stored 2.5 yields 2.5, each reboxed as a Double, so this getter never
        // returns null.
        return index == null ? 0 : index;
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

    /**
     * Returns null when the flag was never set; Boolean.TRUE.equals(getIsCollect()) treats that as
     * false without the unboxing failure a plain if would hit.
     */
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
     * Returns false on an instance built by the constructor, but null after setIsTop(null), so
     * unboxing callers still need the same care as with the other flags.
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
     * Null, false and true are three distinct states here; a caller that filters out deleted rows
     * with Boolean.TRUE.equals(getIsDelete()) treats null as not deleted, while unboxing it
     * throws.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Long getLastUpdateTime() {
        // Mixing int 0 with Long promotes both sides to long, so an unset value returns 0L rather
        // than null, and a stored 1500 returns 1500.
        return lastUpdateTime == null ? 0 : lastUpdateTime;
    }

    /**
     * Accepts null; the field then stays null and only the getter substitutes 0, so toString and
     * Realm queries on this column still see null.
     */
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

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // Concatenates the fields directly instead of calling getters, so index and lastUpdateTime
        // print null when unset even though their getters return 0. The string fields are wrapped
        // in single quotes except answer, and fields such as question, options and appendix are
        // not included.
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
                ", answer=" + answer +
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
