/*
 * Carries one row of a list that mixes notes, card banks, tags and study plans, as a plain mutable
 * bean with one getter and one setter per field and no logic between them. Every field starts null
 * except isTop, which starts false, so any reader must treat null as not set. The inline group
 * comments mark which kind of item a run of fields serves, and fields meant for other kinds are
 * left unset. toString prints most of the fields but not all of them.
 */
package com.velsato.ireciting.database.dto;

/**
 * 笔记、卡包、学习计划混合列表展示
 *
 */
public class MixedListEntityDTO {
    /**
     * Kept as a String while userId and createSourceUserId are Long; compare ids with equals,
     * since == on two String objects compares references.
     */
    private String id;
    /**
     * Stored separately from parentId further down; nothing in this class keeps the two in step or
     * derives one from the other.
     */
    private String questionParentId;
    private String title;
    /**
     * Stored independently of title; neither is filled from the other here, so a caller that
     * displays listTitle must set it itself.
     */
    private String listTitle;
    private String typeId;
    /**
     * source and questionParentId are among the fields toString leaves out, so they never show in
     * its output.
     */
    private String source;
    //笔记
    private Integer subNum;
    private Integer subQuestionNum;
    private Integer questionNum;
    /**
     * seqId, intelligibility, difficulty, graspLevel and isDraft are also among the fields
     * toString omits.
     */
    private Integer seqId;
    /**
     * The Double fields from here to grasp start null as well; compare them with equals or after
     * unboxing, since == on two Double objects compares references, not values.
     */
    private Double index;
    private Double skilled;
    private Double persistent;
    private Double intelligibility;
    private Double difficulty;
    private Double grasp;
    /**
     * No setter in this class checks ranges or signs, so any Integer, including a negative value
     * or null, is accepted here and in every other field.
     */
    private Integer graspLevel;
    /**
     * The Boolean flags are three-state: null, true or false. if (getIsRecord()) throws
     * NullPointerException while the flag is unset, whereas Boolean.TRUE.equals(getIsRecord())
     * reads null as false.
     */
    private Boolean isRecord;
    private Boolean isCollect;
    private Boolean isMark;
    private Boolean isRemind;
    private Boolean isShare;
    private Boolean isDraft;
    /**
     * Times are held as Long values with no unit or zone fixed by this class; null means not set,
     * so sorting by them needs a null check first.
     */
    private Long lastPracticeTime;
    private Integer listenCount;
    private Long lastListenTime;
    /**
     * Durations are Integer and cap at Integer.MAX_VALUE; summing many of them in int arithmetic
     * can wrap to a negative number, so accumulate them in a long.
     */
    private Integer practiceDuration;
    private Integer listenDuration;
    //用户测试-笔记测试
    private Integer testDuration;
    private Integer testCount;
    private Long lastTestTime;
    private Integer previewDuration;
    private Integer previewCount;
    private Long lastPreviewTime;
    /**
     * Record-preview figures are kept apart from the plain preview figures above; nothing here
     * adds one set into the other.
     */
    private Integer recordPreviewDuration;
    private Integer recordPreviewCount;
    private Long lastRecordPreviewTime;
    /**
     * Stored on its own rather than computed from the other last-time fields, so it can disagree
     * with lastPracticeTime or lastListenTime unless whoever fills the bean keeps them aligned.
     */
    private Long lastStudyTime;
    //卡包、标签、学习计划、笔记-浏览、复习
    private Integer collectCount;
    private Integer markCount;
    private Integer viewCount;
    //卡包、标签、学习计划-详情、练习、听写
    private Integer practiceCount;
    /**
     * rightCount is not bounded by practiceCount here. A rate rightCount / practiceCount unboxes
     * both to int: 3 and 4 give 0, not 0.75, and a practiceCount of 0 throws ArithmeticException,
     * so cast to double and check for zero and null first.
     */
    private Integer rightCount;
    private Integer reactionDuration;
    /**
     * duration and reactionDuration are separate Integers; neither is summed from the practice,
     * listen or test durations above.
     */
    private Integer duration;
    private Integer questionCount;
    /**
     * questionRightCount relates to questionCount the same way; with 7 of 10 right, int division
     * yields 0, while 7.0 / 10 yields 0.7.
     */
    private Integer questionRightCount;
    private Integer graspCount;
    //卡包
    private Long firstStudyTime;
    private Long firstReviewTime;
    private Long lastBeforeStudyTime;
    //标签、学习计划、普通笔记
    private Long remindExpireTime;
    /**
     * The only field with an initializer, so getIsTop returns false rather than null on a fresh
     * instance; setIsTop(null) can still store null.
     */
    private Boolean isTop = false;
    private Long topTime;
    /**
     * createSourceType and createSourceUserId are left out of toString, while createTime is
     * printed.
     */
    private Integer createSourceType;
    private Long createSourceUserId;
    private Long createTime;

    private Long userId;

    /**
     * Same three-state rule as the other flags: a null isDelete is neither true nor false until a
     * caller decides how to read it.
     */
    private Boolean isDelete;

    private Long lastUpdateTime;

    /**
     * parentPath is stored beside parentId and is not built from it here, so changing one does not
     * update the other.
     */
    private String parentId;
    private String appendix;
    private String contentAppendix;
    /**
     * Set independently of appendix and contentAppendix, so changing this flag leaves both strings
     * as they are; all three are omitted from toString.
     */
    private Boolean isRepairAppendix;
    //笔记相关
    private String options;
    private String question;
    private String answer;
    /**
     * An Integer, unlike the String typeId; the two are separate fields and neither is checked
     * against the other.
     */
    private Integer dataType;
    private String parentPath;
    //卡包相关
    private Boolean isSystem;//卡包是否是系统卡包
    /**
     * These user-prefixed Doubles parallel skilled, intelligibility, difficulty and grasp above
     * but are separate fields; neither set is copied into the other here.
     */
    private Double userSkilled;
    private Double userIntelligibility;
    private Double userDifficulty;
    private Double userGrasp;
    private Integer charCount;
    /**
     * browseCount and viewCount are distinct fields; setting one leaves the other unchanged.
     */
    private Integer browseCount;
    private Integer saveCount;
    /**
     * praiseCount and discussCount are not printed by toString, although lastPraiseTime and
     * lastDiscussTime are.
     */
    private Integer praiseCount;
    private Integer discussCount;
    private Long lastBrowseTime;
    private Long lastSaveTime;
    private Long lastPraiseTime;
    private Long lastDiscussTime;

    /**
     * syncStatus is a Boolean flag while status is an Integer; toString prints syncStatus but not
     * status.
     */
    private Boolean syncStatus;
    private Integer status;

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

    /**
     * Boolean getters are named getIsX because, for the wrapper type Boolean, the JavaBeans
     * convention recognises only the get form, which makes the bean property isRecord.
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

    /**
     * The parameter name differs from the field, so the bare assignment reaches the field;
     * renaming the parameter to isCollect would turn it into a self-assignment, and the field
     * would stay unchanged.
     */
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

    public Boolean getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Boolean draft) {
        isDraft = draft;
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
     * Returns false on a fresh instance because of the field initializer; every other Boolean
     * getter here returns null until its setter runs.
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

    public void setIsDelete(Boolean delete) {
        isDelete = delete;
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

    public void setIsSystem(Boolean system) {
        isSystem = system;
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

    /**
     * Declared after the rightCount pair; declaration order does not matter, but both counts must
     * be set before any rate is computed from them.
     */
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
     * Prints most fields in a fixed order that differs from declaration order; the fields it
     * omits, such as seqId, difficulty, graspLevel, isDraft and status, never show, so a log line
     * from it cannot confirm them.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the rest are not, so an unset id prints
        // as id='null' while an unset subNum prints as subNum=null; the label reads
        // MixedListEntity, without DTO.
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
