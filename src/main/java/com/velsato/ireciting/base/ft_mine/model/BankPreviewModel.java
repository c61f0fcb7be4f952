/*
 * Serializable data holder for one resource preview: cover, title, description, creator, counts,
 * price, access and status codes, images, labels and a list of raw JSON question entries. Every
 * field is public and also has a getter and setter, so direct access and the accessors reach the
 * same storage. No method does more than read or write one field. Boolean fields use isX getters
 * with setX setters, as in isMine and setMine, while the boxed isVipFree uses getVipFree and
 * setVipFree.
 */
package com.velsato.ireciting.base.ft_mine.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资源预览model
 */
public class BankPreviewModel implements Serializable {

    public String cover;
    /**
     * Boxed Long, so it is null when no time was set, unlike the int counts, which default to 0.
     */
    public Long createTime;

    public String getZipUrl() {
        return zipUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    public String zipUrl;
    //资源类型 1: 普通(免费) 2: 收费 3: vip专属
    public int type;
    public boolean isMine;
    public boolean isBought;

    /**
     * A new instance holds 0 here, which is not one of the 1 to 3 codes listed above.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public boolean isBought() {
        return isBought;
    }

    public void setBought(boolean bought) {
        isBought = bought;
    }

    /**
     * The isFromUser, isFromBuyList and isLocal flags all default to false and are only set by
     * callers.
     */
    public boolean isFromUser() {
        return isFromUser;
    }

    public void setFromUser(boolean fromUser) {
        isFromUser = fromUser;
    }

    //资源状态 2：审核已通过（未发布） 3：审核已通过（已发布）4：未提交（审核草稿） 5：待审核 6：审核不通过（待修改） 7：审核不通过（已删除）

    public int releaseStatus;

    public boolean isFromUser;

    /**
     * 是否来自购买列表
     */
    public boolean isFromBuyList;

    public boolean isFromBuyList() {
        return isFromBuyList;
    }

    public void setFromBuyList(boolean fromBuyList) {
        isFromBuyList = fromBuyList;
    }

    /**
     * releaseStatus is a plain int that nothing here checks against its listed codes, and it is
     * kept apart from verifyStatus, which uses a different code set.
     */
    public int getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(int releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public String content;
    public int labelTypeId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLabelTypeId() {
        return labelTypeId;
    }

    public void setLabelTypeId(int labelTypeId) {
        this.labelTypeId = labelTypeId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getResourceTypeName() {
        return resourceTypeName;
    }

    public void setResourceTypeName(String resourceTypeName) {
        this.resourceTypeName = resourceTypeName;
    }

    public List<JSONObject> getQuestionDirList() {
        return questionDirList;
    }

    public void setQuestionDirList(List<JSONObject> questionDirList) {
        this.questionDirList = questionDirList;
    }

    //资源类型
    public String resourceTypeName;
    /**
     * Entries are fastjson JSONObject maps kept as raw JSON, not typed objects. The getter returns
     * the stored list itself, so changes made through it alter this model.
     */
    public List<JSONObject> questionDirList;

    public int getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    public int noteCount;

    public int getWordCount() {
        return wordCount;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int wordCount;

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Boxed like createTime, so the creator id is null when unset.
     */
    public Long createUserId;


    public int getSaveCount() {
        return saveCount;
    }

    public void setSaveCount(int saveCount) {
        this.saveCount = saveCount;
    }

    public int saveCount;

    public int buyCount;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String signature;


    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int questionCount;

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String createUserName;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String bankId;

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    /**
     * Image strings are held as given, and the getter returns the same list reference.
     */
    public List<String> pics;

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public boolean isLocal;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title;

    public String getBankDes() {
        return bankDes;
    }

    public void setBankDes(String bankDes) {
        this.bankDes = bankDes;
    }

    public String bankDes;

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    /**
     * isFree is stored on its own; no code here derives it from type or price, or keeps them in
     * step.
     */
    public boolean isFree;

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
    /***
     * vip = true，vip专属 vip=false 收费
     */
    public Boolean isVipFree;

    /**
     * isVipFree is a boxed Boolean, so besides true and false it can be null when never set.
     * Unboxing a null result throws NullPointerException.
     */
    public Boolean getVipFree() {
        return isVipFree;
    }

    public void setVipFree(Boolean vipClusive) {
        isVipFree = vipClusive;
    }

    /**
     * A float price, 0.0 on a new instance.
     */
    public float price;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * sort is kept as a String, not a number, so any ordering on it compares text.
     */
    public String sort;
    /**
     * Both the field and the setter use ArrayList, so a caller holding another List type must copy
     * it first.
     */
    public ArrayList<String> label;

    public ArrayList<String> getLabel() {
        return label;
    }

    public void setLabel(ArrayList<String> label) {
        this.label = label;
    }

    /**
     * 资源审核状态 0未提交 1待审核 2审核通过 3审核不通过
     */
    public int verifyStatus;

    /**
     * A new instance holds 0, which by the listed codes means not submitted. This status is
     * separate from releaseStatus.
     */
    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
