/*
 * Describes one question as a tree: children holds further QuestionEntityVo objects, while
 * parentId, bankId and userId link it to other records. Option data exists in two forms, option as
 * a Realm RealmList of Strings and options as one String, and listEntity holds a
 * MixedListEntityDTO. Every field has a plain getter and setter; nothing converts between the
 * paired forms or fills one field from another, so a caller that changes one must update the other
 * itself.
 */
package com.velsato.ireciting.database.vo;

import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import java.util.List;

import com.velsato.ireciting.database.entity.MixedListEntity;
import io.realm.RealmList;

public class QuestionEntityVo {
    private String appendix;
    private String bankId;
    /**
     * children is a recursive list with no depth limit, and nothing checks that a child's parentId
     * equals this id, so code walking the tree must handle null lists and repeated references
     * itself.
     */
    private List<QuestionEntityVo> children;
    private Long createTime;
    private String id;
    /**
     * isDelete and isRepairAppendix are Booleans that may be null as well as true or false.
     */
    private Boolean isDelete;
    private Boolean isRepairAppendix;
    private Long lastUpdateTime;
    /**
     * listEntity keeps the caller's DTO by reference.
     */
    private MixedListEntityDTO listEntity;
    private String listTitle;
    /**
     * option and options hold option data in two forms; setting one leaves the other untouched.
     */
    private RealmList<String> option;
    private String options;
    private String parentId;
    private Long userId;

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public List<QuestionEntityVo> getChildren() {
        return children;
    }

    public void setChildren(List<QuestionEntityVo> children) {
        this.children = children;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Boolean getIsRepairAppendix() {
        return isRepairAppendix;
    }

    public void setIsRepairAppendix(Boolean isRepairAppendix) {
        this.isRepairAppendix = isRepairAppendix;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public MixedListEntityDTO getListEntity() {
        return listEntity;
    }

    public void setListEntity(MixedListEntityDTO listEntity) {
        this.listEntity = listEntity;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public RealmList<String> getOption() {
        return option;
    }

    public void setOption(RealmList<String> option) {
        this.option = option;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * contentAppendix is declared apart from appendix, and each is set on its own.
     */
    private String contentAppendix;

    // The unzipped bank's question type, text and source type, carried into QuestionEntity by the JSON round trip
    private String typeId;
    private String question;
    private Integer createSourceType;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public String getContentAppendix() {
        return contentAppendix;
    }

    public void setContentAppendix(String contentAppendix) {
        this.contentAppendix = contentAppendix;
    }
}
