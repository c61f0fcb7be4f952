/*
 * Carries one search hit as a mutable bean: the item's id and parentId, its title and content
 * text, the bankId and bankName it falls under, a lastUpdateTime, integer type and source codes,
 * and a string dataType. Fields are stored and returned as given with no checks.
 */
package com.velsato.ireciting.database.vo;

public class SearchResultVo {
    private String bankId;
    /**
     * bankName is stored next to bankId with no lookup, and the class does not keep the two in
     * step.
     */
    private String bankName;
    private String content;
    /**
     * A String here, while RemoveInfo and StudyDataRecordStat hold dataType as an Integer.
     */
    private String dataType;
    private String id;
    private Long lastUpdateTime;
    private String parentId;
    /**
     * An Integer here but a String in QuestionInfoOutVo, so copying between the two needs a
     * conversion.
     */
    private Integer source;
    private String title;
    private Integer type;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
