/*
 * Note record for download sync, holding text, timing, type, notebook id and counts behind getter
 * and setter pairs. Fields mix boxed and primitive types: Long and Integer values read null when
 * unset, while the int and boolean ones read 0 or false. Each accessor only reads or writes its
 * own field, so no value is derived or checked here.
 */
package com.velsato.ireciting.network.syncdto;

//Note下载dto
public class DownloadNoteDto  {
    /**
     * Boxed id, so an unset note returns null from getId, unlike DownloadNoteBookDto whose long id
     * reads 0.
     */
    private Long id;
    private String title;
    private String summary;
    private String author;
    private Long lastUpdateTime;
    private String source;
    private Long createTime;
    private String content;
    private Long clientCreateTime;// 客户端新建时间
    private Long clientLastUpdateTime;
    /**
     * Primitive, so it reads 0 when unset; nothing here ties it to the length of content.
     */
    private int size;
    private String noteType;//类型
    /**
     * A null here cannot be unboxed, so comparing it with a DownloadNoteBookDto id, a primitive
     * long, needs a null check first.
     */
    private Long noteBookId;
    private int  isDelete;//逻辑删除标记
    /**
     * Kept apart from duration; the setter of one never updates the other, so both must be set for
     * them to agree.
     */
    private String durationString;
    private Integer practiceCount;//练习次数
    private Integer duration;


    /**
     * Unset returns null here, whereas the same-named field in DownloadNoteBookDto reads 0.
     */
    private Long lastStudyTime;
    /**
     * Boolean fields named with an is prefix; their accessors drop the prefix, e.g. isMark() and
     * setMark, so bean-based tools see properties mark, collect and joinTag.
     */
    private boolean isMark;
    private boolean isCollect;
    private boolean isJoinTag;
    /**
     * Five join counters, each a primitive int defaulting to 0 and set independently; none is
     * summed or checked here.
     */
    private int joinBankNum;
    private int joinFileNum;
    private int joinNoteNum;
    private int joinPlanNum;
    private int joinQuestionNum;

    /**
     * Boxed getter; unboxing a null result into an int throws NullPointerException.
     */
    public Integer getPracticeCount() {
        return practiceCount;
    }

    public void setPracticeCount(Integer practiceCount) {
        this.practiceCount = practiceCount;
    }


    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * The int flag is stored as given; no mapping to true or false happens here.
     */
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNoteType(String noteType) {
        this.noteType = noteType;
    }

    public void setClientCreateTime(Long clientCreateTime) {
        this.clientCreateTime = clientCreateTime;
    }

    public void setClientLastUpdateTime(Long clientLastUpdateTime) {
        this.clientLastUpdateTime = clientLastUpdateTime;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNoteBookId(Long noteBookId) {
        this.noteBookId = noteBookId;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Returns the raw int, 0 when never set.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNoteType() {
        return noteType;
    }

    public Long getClientCreateTime() {
        return clientCreateTime;
    }

    public Long getClientLastUpdateTime() {
        return clientLastUpdateTime;
    }

    public int getSize() {
        return size;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public Long getNoteBookId() {
        return noteBookId;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getJoinBankNum() {
        return joinBankNum;
    }

    public void setJoinBankNum(int joinBankNum) {
        this.joinBankNum = joinBankNum;
    }

    public int getJoinFileNum() {
        return joinFileNum;
    }

    public void setJoinFileNum(int joinFileNum) {
        this.joinFileNum = joinFileNum;
    }

    public int getJoinNoteNum() {
        return joinNoteNum;
    }

    public void setJoinNoteNum(int joinNoteNum) {
        this.joinNoteNum = joinNoteNum;
    }

    public int getJoinPlanNum() {
        return joinPlanNum;
    }

    public void setJoinPlanNum(int joinPlanNum) {
        this.joinPlanNum = joinPlanNum;
    }

    public int getJoinQuestionNum() {
        return joinQuestionNum;
    }

    public void setJoinQuestionNum(int joinQuestionNum) {
        this.joinQuestionNum = joinQuestionNum;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public boolean isMark() {
        return isMark;
    }

    /**
     * Assigns the isMark field; the parameter name differs from the field, so no this qualifier is
     * needed.
     */
    public void setMark(boolean mark) {
        isMark = mark;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isJoinTag() {
        return isJoinTag;
    }

    public void setJoinTag(boolean joinTag) {
        isJoinTag = joinTag;
    }
}
