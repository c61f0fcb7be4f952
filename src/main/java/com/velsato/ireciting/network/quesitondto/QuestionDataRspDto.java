/*
 * Holds one question or memory record as a Serializable bean in which each field has a plain
 * getter and setter, with no validation or derived values, so every value is exactly what a caller
 * or deserializer last set. Only isSelect and isBatch start at false, and every other field starts
 * null, so unboxing a getter result into a primitive throws NullPointerException until that field
 * is set. The Boolean accessors drop the is prefix (getSelect, getCollect), so by JavaBeans naming
 * their properties are select, collect and so on, not isSelect or isCollect.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 问题数据，记忆数据
 */
public class QuestionDataRspDto implements Serializable {

    /**
     * 扩展字段
     */
    private Boolean isSelect = false;

    /**
     * Returns a non-null value on a fresh object because the field starts false, and returns null
     * only after setSelect(null) has been called.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    /**
     * Accepts null without complaint, and code such as if (dto.getSelect()) would then throw while
     * unboxing.
     */
    public void setSelect(Boolean select) {
        isSelect = select;
    }

    /**
     * Like isSelect, this flag starts false, while every flag declared further down starts null.
     */
    private Boolean isBatch = false;

    public Boolean getBatch() {
        return isBatch;
    }

    public void setBatch(Boolean batch) {
        isBatch = batch;
    }

    /**
     * Counters such as browseCount are boxed Integer and start null, so an unset count must be
     * told apart from 0 before any arithmetic on it.
     */
    private Integer browseCount;

    public Integer getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(Integer browseCount) {
        this.browseCount = browseCount;
    }

    /**
     * charCount is stored as given, and nothing here recomputes it from title or listTitle.
     */
    private Integer charCount;

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    /**
     * collectCount and the isCollect flag are set independently, so nothing keeps them in step.
     */
    private Integer collectCount;

    public Integer getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * Returns a boxed Long, and comparing two such results with == compares references, so compare
     * times with equals or longValue().
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * dataType is a bare Integer code, and this class defines no constants or range for it.
     */
    private Integer dataType;

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    private Integer difficultyCount;

    /**
     * difficultyCount is separate from the BigDecimal userDifficulty, and setting one leaves the
     * other untouched.
     */
    public Integer getDifficultyCount() {
        return difficultyCount;
    }

    public void setDifficultyCount(Integer difficultyCount) {
        this.difficultyCount = difficultyCount;
    }

    private Integer discussCount;

    /**
     * discussCount and lastDiscussTime are independent, and setting one does not update the other.
     */
    public Integer getDiscussCount() {
        return discussCount;
    }

    public void setDiscussCount(Integer discussCount) {
        this.discussCount = discussCount;
    }

    /**
     * 持续时间
     */
    private Integer duration;

    /**
     * duration is kept apart from listenDuration, studyDuration and testDuration, and no method
     * here sums or compares them.
     */
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    private Integer grasp;

    /**
     * grasp is an Integer while userGrasp is a BigDecimal, and no conversion links the two.
     */
    public Integer getGrasp() {
        return grasp;
    }

    public void setGrasp(Integer grasp) {
        this.grasp = grasp;
    }

    private Integer graspCount;

    public Integer getGraspCount() {
        return graspCount;
    }

    public void setGraspCount(Integer graspCount) {
        this.graspCount = graspCount;
    }

    /**
     * 记忆数据Id
     */
    private String id;

    /**
     * The id is held as text and is neither parsed nor checked, so any String, including an empty
     * one, is stored.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 是否收藏
     */
    private Boolean isCollect;

    /**
     * Unlike getSelect, this returns null on a fresh object because isCollect has no initial
     * value.
     */
    public Boolean getCollect() {
        return isCollect;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    /**
     * 是否有备注
     */
    private Boolean isMark;

    /**
     * isMark and markCount are set separately, so a true flag with a null or zero count is stored
     * as given.
     */
    public Boolean getMark() {
        return isMark;
    }

    public void setMark(Boolean mark) {
        isMark = mark;
    }

    /**
     * 是否有语音记录
     */
    private Boolean isRecord;

    public Boolean getRecord() {
        return isRecord;
    }

    public void setRecord(Boolean record) {
        isRecord = record;
    }

    /**
     * 是否有提醒项
     */
    private Boolean isRemind;

    public Boolean getRemind() {
        return isRemind;
    }

    public void setRemind(Boolean remind) {
        isRemind = remind;
    }

    /**
     * isShare has no default, so null, false and true are three distinct states for it.
     */
    private Boolean isShare;

    public Boolean getShare() {
        return isShare;
    }

    public void setShare(Boolean share) {
        isShare = share;
    }

    /**
     * isSystem also starts null and is only changed through setSystem.
     */
    private Boolean isSystem;

    public Boolean getSystem() {
        return isSystem;
    }

    public void setSystem(Boolean system) {
        isSystem = system;
    }

    /**
     * 是否置顶
     */
    private Boolean isTop;

    /**
     * Setting isTop leaves topTime unchanged, and setting topTime leaves isTop unchanged.
     */
    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    /**
     * 上次浏览时间
     */
    private Long lastBrowseTime;

    /**
     * Each last*Time field is written only by its own setter, so for example setting lastStudyTime
     * does not move lastUpdateTime.
     */
    public Long getLastBrowseTime() {
        return lastBrowseTime;
    }

    public void setLastBrowseTime(Long lastBrowseTime) {
        this.lastBrowseTime = lastBrowseTime;
    }

    /**
     * 上次讨论时间
     */
    private Long lastDiscussTime;

    public Long getLastDiscussTime() {
        return lastDiscussTime;
    }

    public void setLastDiscussTime(Long lastDiscussTime) {
        this.lastDiscussTime = lastDiscussTime;
    }

    /**
     * 上次听力时间
     */
    private Long lastListenTime;

    public Long getLastListenTime() {
        return lastListenTime;
    }

    public void setLastListenTime(Long lastListenTime) {
        this.lastListenTime = lastListenTime;
    }

    /**
     * 上次点赞时间
     */
    private Long lastPraiseTime;

    public Long getLastPraiseTime() {
        return lastPraiseTime;
    }

    public void setLastPraiseTime(Long lastPraiseTime) {
        this.lastPraiseTime = lastPraiseTime;
    }

    /**
     * 上次保存时间
     */
    private Long lastSaveTime;

    public Long getLastSaveTime() {
        return lastSaveTime;
    }

    public void setLastSaveTime(Long lastSaveTime) {
        this.lastSaveTime = lastSaveTime;
    }

    /**
     * 上次学习时间
     */
    private Long lastStudyTime;

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    /**
     * 上次测试时间
     */
    private Long lastTestTime;

    public Long getLastTestTime() {
        return lastTestTime;
    }

    public void setLastTestTime(Long lastTestTime) {
        this.lastTestTime = lastTestTime;
    }

    /**
     * 最后更新时间
     */
    private Long lastUpdateTime;

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * 列表标题
     */
    private String listTitle;

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    private Integer listenCount;

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    /**
     * 持续听力时间
     */
    private Integer listenDuration;

    public Integer getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(Integer listenDuration) {
        this.listenDuration = listenDuration;
    }

    private Integer markCount;

    public Integer getMarkCount() {
        return markCount;
    }

    public void setMarkCount(Integer markCount) {
        this.markCount = markCount;
    }

    /**
     * memory is the only Double field, and since 0.1 + 0.2 is not exactly 0.3 as a double, compare
     * its values with a tolerance rather than ==.
     */
    private Double memory;

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    /**
     * 父结点
     */
    private String parentId;

    /**
     * parentId and parentPath are separate Strings, and nothing keeps the path consistent with the
     * parent id.
     */
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * 父结点树
     */
    private String parentPath;

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    /**
     * persistent is a bare Integer with no range enforced here.
     */
    private Integer persistent;

    public Integer getPersistent() {
        return persistent;
    }

    public void setPersistent(Integer persistent) {
        this.persistent = persistent;
    }

    private Integer practiceCount;

    public Integer getPracticeCount() {
        return practiceCount;
    }

    public void setPracticeCount(Integer practiceCount) {
        this.practiceCount = practiceCount;
    }

    private Integer praiseCount;

    public Integer getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(Integer praiseCount) {
        this.praiseCount = praiseCount;
    }

    private Integer questionCount;

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    /**
     * No check ties questionRightCount to questionCount, so a right count larger than the total is
     * stored as given.
     */
    private Integer questionRightCount;

    public Integer getQuestionRightCount() {
        return questionRightCount;
    }

    public void setQuestionRightCount(Integer questionRightCount) {
        this.questionRightCount = questionRightCount;
    }

    /**
     * 反应时间
     */
    private Integer reactionDuration;

    public Integer getReactionDuration() {
        return reactionDuration;
    }

    public void setReactionDuration(Integer reactionDuration) {
        this.reactionDuration = reactionDuration;
    }

    private Integer rightCount;

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    /**
     * 累计保存
     */
    private Integer saveCount;

    public Integer getSaveCount() {
        return saveCount;
    }

    public void setSaveCount(Integer saveCount) {
        this.saveCount = saveCount;
    }

    /**
     * skilled (Integer) and userSkilled (BigDecimal) are distinct fields with no conversion
     * between them.
     */
    private Integer skilled;

    public Integer getSkilled() {
        return skilled;
    }

    public void setSkilled(Integer skilled) {
        this.skilled = skilled;
    }

    /**
     * 题库来自
     */
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    private Integer studyCount;

    public Integer getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Integer studyCount) {
        this.studyCount = studyCount;
    }

    /**
     * 持续学习时间
     */
    private Integer studyDuration;

    public Integer getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(Integer studyDuration) {
        this.studyDuration = studyDuration;
    }

    /**
     * 子结点
     */
    private Integer subNum;

    /**
     * subNum and subQuestionNum are set separately, and neither is derived from any list of
     * children.
     */
    public Integer getSubNum() {
        return subNum;
    }

    public void setSubNum(Integer subNum) {
        this.subNum = subNum;
    }

    /**
     * 问题总数
     */
    private Integer subQuestionNum;

    public Integer getSubQuestionNum() {
        return subQuestionNum;
    }

    public void setSubQuestionNum(Integer subQuestionNum) {
        this.subQuestionNum = subQuestionNum;
    }

    private Integer testCount;

    public Integer getTestCount() {
        return testCount;
    }

    public void setTestCount(Integer testCount) {
        this.testCount = testCount;
    }

    /**
     * 持续测试时间
     */
    private Integer testDuration;

    public Integer getTestDuration() {
        return testDuration;
    }

    public void setTestDuration(Integer testDuration) {
        this.testDuration = testDuration;
    }

    /**
     * 名称
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 置顶时间
     */
    private Long topTime;

    public Long getTopTime() {
        return topTime;
    }

    public void setTopTime(Long topTime) {
        this.topTime = topTime;
    }

    /**
     * typeId is a plain String, and unlike the search and tag DTOs this class maps it to no item
     * type.
     */
    private String typeId;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 differ under equals while compareTo
     * returns 0 for them.
     */
    private BigDecimal userDifficulty;

    public BigDecimal getUserDifficulty() {
        return userDifficulty;
    }

    public void setUserDifficulty(BigDecimal userDifficulty) {
        this.userDifficulty = userDifficulty;
    }

    private BigDecimal userGrasp;

    public BigDecimal getUserGrasp() {
        return userGrasp;
    }

    public void setUserGrasp(BigDecimal userGrasp) {
        this.userGrasp = userGrasp;
    }

    private BigDecimal userIntelligibility;

    public BigDecimal getUserIntelligibility() {
        return userIntelligibility;
    }

    public void setUserIntelligibility(BigDecimal userIntelligibility) {
        this.userIntelligibility = userIntelligibility;
    }

    private BigDecimal userSkilled;

    public BigDecimal getUserSkilled() {
        return userSkilled;
    }

    public void setUserSkilled(BigDecimal userSkilled) {
        this.userSkilled = userSkilled;
    }

    /**
     * viewCount and browseCount are separate counters, and this class never copies one into the
     * other.
     */
    private Integer viewCount;

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

}
