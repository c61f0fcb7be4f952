/*
 * Mutable bean that holds a draft of a question. It has the same content fields as
 * QuestionEntityDTO: prompt, question, options, answer, summary, analysis and the appendices. It
 * lacks seqId, adminQuestionId, isDraft and the study-time and text-count fields. It adds
 * parentPath, joinQuestion, joinNote, children and isRecord. Every field is boxed, starts as null
 * and is written only by its own setter. No accessor validates, copies or derives anything.
 */
package com.velsato.ireciting.database.dto;

public class QuestionDraftDTO {

    private String id;
    private String code;
    private Long userId;
    private String typeId;
    /**
     * year is an Integer stored as given, with no range check, so zero or a negative year is kept
     * unchanged.
     */
    private Integer year;
    private String bankId;
    private String mediaTypeId;
    /**
     * parentId and parentPath are kept separately. Changing parentId does not rewrite parentPath,
     * so a caller that moves a draft must update both to keep them in step.
     */
    private String parentId;
    private String parentPath;
    private String topic;
    private String listTitle;
    private String prompt;
    private String question;
    /**
     * Here options is one String, unlike QuestionEntityDTO, which also has a List option field.
     * Any splitting of this string into separate choices happens outside this class.
     */
    private String options;
    private String answer;
    /**
     * difficulty is a Double with no bounds enforced here, so any value, including NaN, is stored
     * as passed.
     */
    private Double difficulty;
    private String description;
    private String appendix;
    private String contentAppendix;
    /**
     * The Boolean flags isDelete and isRecord can be null as well as true or false. Code that
     * unboxes them must check for null first.
     */
    private Boolean isDelete;
    /**
     * lastUpdateTime and createTime are plain Longs that this class never sets itself. Both stay
     * null until a caller assigns them.
     */
    private Long lastUpdateTime;
    private Long createTime;
    /**
     * joinQuestion, joinNote and children are each stored as a single string. This class does not
     * parse them into lists or check their format.
     */
    private String joinQuestion;
    private String joinNote;
    private Boolean isRecord;
    private String children;
    /**
     * size is a Long that is independent of every text field, so it is not recomputed when
     * question or options change.
     */
    private Long size;
    private String summary;
    private String analysis;
    /**
     * createSourceUserId and createSourceType are separate from userId. A draft can therefore
     * record a different creating user and source kind than the user it belongs to.
     */
    private Long createSourceUserId;
    private Integer createSourceType;
    /**
     * charCount is stored, not computed. Setting question or other text leaves it unchanged, so it
     * matches the content only if a caller updates it alongside.
     */
    private Integer charCount;
    private String source;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getMediaTypeId() {
        return mediaTypeId;
    }

    public void setMediaTypeId(String mediaTypeId) {
        this.mediaTypeId = mediaTypeId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getJoinQuestion() {
        return joinQuestion;
    }

    public void setJoinQuestion(String joinQuestion) {
        this.joinQuestion = joinQuestion;
    }

    public String getJoinNote() {
        return joinNote;
    }

    public void setJoinNote(String joinNote) {
        this.joinNote = joinNote;
    }

    public Boolean getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(Boolean isRecord) {
        this.isRecord = isRecord;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public Long getCreateSourceUserId() {
        return createSourceUserId;
    }

    public void setCreateSourceUserId(Long createSourceUserId) {
        this.createSourceUserId = createSourceUserId;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
