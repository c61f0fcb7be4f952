/*
 * Mirrors one history entry as a serializable bean. The top-level fields describe a single item's
 * text, ids, counts and flags. The nested ListEntityBean holds the parent list's record with its
 * own ids, counters and study statistics. The outer fields are public and also have getter/setter
 * pairs, so direct access and the accessors read and write the same state. Almost every field is a
 * boxed or reference type, so a value missing from the source stays null instead of becoming zero
 * or false, which matches the many null entries in the sample below.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable. The nested ListEntityBean also implements it, which is required for the
 * listEntity field to serialize without a NotSerializableException.
 */
public class HistoryContentRspDto implements Serializable {

    /**
     * bankId : 2
     * charCount : 298
     * code : 五道
     * content : null
     * createSourceType : null
     * createSourceUserId : 3
     * createTime : 1537255186795
     * cuesTextCount : 59
     * frozen : null
     * id : 2
     * isDelete : false
     * isDraft : null
     * lastUpdateTime : 1537255186795
     * listEntity : {"appendix":null,"charCount":324,"collectCount":null,"createSourceType":null,"createSourceUserId":3,"createTime":1537251828025,"dataType":null,"frozen":null,"id":6,"index":2,"isCollect":null,"isDelete":false,"isDraft":null,"isMark":null,"isRecord":null,"isRemind":null,"isShare":null,"isSystem":null,"isTop":null,"lastListenTime":null,"lastPreviewTime":null,"lastRecordPreviewTime":null,"lastStudyTime":null,"lastUpdateTime":1537251828025,"listTitle":"11章复习","listenCount":null,"loaded":null,"managed":null,"markCount":null,"parentId":5,"parentPath":"/0/1/5","persistent":null,"practiceCount":null,"previewCount":null,"previewDuration":null,"reactionDuration":null,"rightCount":null,"skilled":null,"syncStatus":null,"testCount":null,"title":"11章复习","topTime":null,"typeId":2,"userId":3,"valid":null,"viewCount":null}
     * listTitle : 11章复习
     * loaded : null
     * managed : null
     * option : []
     * parentId : null
     * question : I I
     * size : 1
     * summary : new_one
     * summaryTextCount : 32
     * topic : null
     * typeId : 1
     * userId : null
     * valid : null
     * year : 2018
     * appendix : null
     * contentAppendix : null
     * cornellCues : null
     * cornellSummary : null
     * joinQuestionIds : null
     * joinNoteIds : null
     */

    public String id;
    /**
     * Kept as a String, because the sample value is text rather than a number.
     */
    public String code;
    public String question;
    public String topic;
    public String appendix;
    public String content;
    public String summary;
    /**
     * The sample shows this null at the top level while listEntity carries a parentId of 5, so the
     * two levels can disagree.
     */
    public String parentId;
    public Integer createSourceType;
    public Long createSourceUserId;
    /**
     * Long rather than long, so a missing time stays null. In the sample, createTime and
     * lastUpdateTime hold the same value, as they also do inside listEntity.
     */
    public Long createTime;
    public Long lastUpdateTime;
    public String cornellCues;
    public String joinNoteIds;
    public String cornellSummary;
    public String contentAppendix;
    public String joinQuestionIds;
    /**
     * Wildcard list, so the element type is not fixed here and readers must check or cast each
     * element. The sample holds an empty list.
     */
    public List<?> option;
    /**
     * Stored as a String although the sample shows a bare number. The top-level typeId and the
     * nested one can differ, as 1 and 2 do in the sample.
     */
    public String typeId;
    public Boolean valid;
    public Boolean managed;
    public Boolean frozen;
    public Long userId;
    public Boolean loaded;
    public String bankId;
    public String listTitle;
    public Boolean isDraft;
    public Integer size;
    public Integer year;
    /**
     * Nested record for the parent list. It may be null when the source omits it, so check it
     * before dereferencing.
     */
    public ListEntityBean listEntity;
    /**
     * Read and written through getDelete/setDelete rather than getIsDelete. It can be null, and
     * unboxing null in a condition throws a NullPointerException.
     */
    public Boolean isDelete;

    /**
     * Text lengths for the summary, the content and the cues. The sample gives 32, 298 and 59.
     */
    public Integer summaryTextCount ;

    public Integer charCount ;

    public Integer cuesTextCount ;
    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public Integer getCuesTextCount() {
        return cuesTextCount;
    }

    public void setCuesTextCount(Integer cuesTextCount) {
        this.cuesTextCount = cuesTextCount;
    }

    public Boolean getFrozen() {
        return frozen;
    }

    public void setFrozen(Boolean frozen) {
        this.frozen = frozen;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the boxed isDelete field, so a null result means the value was never set.
     */
    public Boolean getDelete() {
        return isDelete;
    }

    /**
     * The parameter name drops the "is" prefix, so this assignment needs no "this" qualifier to
     * reach the field.
     */
    public void setDelete(Boolean delete) {
        isDelete = delete;
    }

    /**
     * Returns the boxed isDraft field, which may be null just like isDelete.
     */
    public Boolean getDraft() {
        return isDraft;
    }

    public void setDraft(Boolean draft) {
        isDraft = draft;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Returns the nested bean reference itself, not a copy, so changes made through it show in
     * this object.
     */
    public ListEntityBean getListEntity() {
        return listEntity;
    }

    public void setListEntity(ListEntityBean listEntity) {
        this.listEntity = listEntity;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public Boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(Boolean loaded) {
        this.loaded = loaded;
    }

    public Boolean getManaged() {
        return managed;
    }

    public void setManaged(Boolean managed) {
        this.managed = managed;
    }

    /**
     * Returns the held list instance, so changes to the result change this object's option list.
     */
    public List<?> getOption() {
        return option;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list appear here too.
     */
    public void setOption(List<?> option) {
        this.option = option;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Integer getSummaryTextCount() {
        return summaryTextCount;
    }

    public void setSummaryTextCount(Integer summaryTextCount) {
        this.summaryTextCount = summaryTextCount;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCornellCues() {
        return cornellCues;
    }

    public void setCornellCues(String cornellCues) {
        this.cornellCues = cornellCues;
    }

    public String getCornellSummary() {
        return cornellSummary;
    }

    public void setCornellSummary(String cornellSummary) {
        this.cornellSummary = cornellSummary;
    }

    public String getJoinQuestionIds() {
        return joinQuestionIds;
    }

    public void setJoinQuestionIds(String joinQuestionIds) {
        this.joinQuestionIds = joinQuestionIds;
    }

    public String getJoinNoteIds() {
        return joinNoteIds;
    }

    public void setJoinNoteIds(String joinNoteIds) {
        this.joinNoteIds = joinNoteIds;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Its fields are private,
     * and Java still lets the enclosing class read them directly.
     */
    public static class ListEntityBean implements Serializable{
        /**
         * appendix : null
         * charCount : 324
         * collectCount : null
         * createSourceType : null
         * createSourceUserId : 3
         * createTime : 1537251828025
         * dataType : null
         * frozen : null
         * id : 6
         * index : 2.0
         * isCollect : null
         * isDelete : false
         * isDraft : null
         * isMark : null
         * isRecord : null
         * isRemind : null
         * isShare : null
         * isSystem : null
         * isTop : null
         * lastListenTime : null
         * lastPreviewTime : null
         * lastRecordPreviewTime : null
         * lastStudyTime : null
         * lastUpdateTime : 1537251828025
         * listTitle : 11章复习
         * listenCount : null
         * loaded : null
         * managed : null
         * markCount : null
         * parentId : 5
         * parentPath : /0/1/5
         * persistent : null
         * practiceCount : null
         * previewCount : null
         * previewDuration : null
         * reactionDuration : null
         * rightCount : null
         * skilled : null
         * syncStatus : null
         * testCount : null
         * title : 11章复习
         * topTime : null
         * typeId : 2
         * userId : 3
         * valid : null
         * viewCount : null
         */

        private String id;
        /**
         * Direct parent id. parentPath below lists the chain of ancestors ending with it, as
         * /0/1/5 ends with the parentId of 5 in the sample.
         */
        private String parentId;
        private Integer createSourceType;
        private Long createSourceUserId;
        private Long createTime;
        private Long lastUpdateTime;
        private String typeId;
        private String listTitle;
        private Long userId;
        private String title;
        private String appendix;
        private Integer charCount;
        private String parentPath;
        /**
         * Double sort value. The sample gives 2.0, while the outer listing of the same record
         * shows 2.
         */
        private Double index; //排序值
        private Boolean isTop;
        private Integer topTime;
        private Boolean isCollect;
        private Integer collectCount;
        private Boolean isShare;
        private Integer practiceCount; //练习次数
        private Integer testCount; //考试次数
        private Long lastStudyTime;
        private Double skilled;//熟练度
        private Integer reactionDuration;//反应时长(秒)
        private Integer rightCount;//正确次数
        private Double persistent;//持久度
        private Boolean isMark;//答题卡标记
        private Integer markCount;
        private Boolean isRemind;//错题复习标记
        private Long lastPreviewTime;//最后预览时间
        private Integer previewDuration; //预览耗时（秒）
        private Integer previewCount; //预览次数
        private Integer viewCount;//查看次数
        private Boolean isRecord;//笔记录音标记
        private Long lastRecordPreviewTime;//最后录音预览时间
        private Integer listenCount;//听音次数
        private Long lastListenTime;//最后听音复习时间
        private Integer dataType;//数据类型
        private Boolean isSystem;//是否系统增加
        private Boolean managed;//Android用，判断是否从后台获取的该条记录,True为是，False不是
        private Boolean loaded;//Android用，判断该记录内容是否加载过，true为加载过，False为需要加载
        private Boolean frozen;//Android用，判断这条笔记是否可编辑
        private Boolean isDraft;//标识这条笔记是否是草稿（即自动保存功能）
        private Boolean syncStatus;//Android用，同步状态
        private Boolean valid;
        /**
         * The list record's own delete flag, separate from the outer isDelete. The sample shows
         * false.
         */
        private Boolean isDelete;
    }
}
