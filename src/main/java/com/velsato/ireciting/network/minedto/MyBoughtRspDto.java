/*
 * Serializable bean that the parser fills for one bought bank: record and bank ids, title, order
 * number, amount paid, buy time, pictures, counts, a selected flag, the owner's name and avatars,
 * and a zip address. Every field is boxed or a reference, so each one is null when the reply omits
 * it.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A bank the user bought, with its order and the zip to download.
 */
public class MyBoughtRspDto implements Serializable {

    /**
     * Two separate ids; nothing in this class ties id to bankId.
     */
    private Long id;
    private Long bankId;
    private String title;
    private String orderSn;
    /**
     * Exact decimal amount; compare it with compareTo, because equals also weighs scale, so 1.0
     * and 1.00 are unequal.
     */
    private BigDecimal realMoney;
    /**
     * Boxed Long, so a missing time is null rather than 0.
     */
    private Long buyTime;
    private String picture;
    /**
     * Second picture string kept beside picture; this class does no fallback between the two.
     */
    private String defaultPicture;
    /**
     * Integer counts stay null when absent; null-check them before arithmetic or unboxing.
     */
    private Integer questionCount;
    private Integer saveCount;
    /**
     * Boxed Boolean, so unset means null rather than false; Boolean.TRUE.equals(selected) reads it
     * without the null risk.
     */
    private Boolean selected;
    private String userName;
    private String userAvatar;
    private String userAvatarPre;
    /**
     * Stored as given; nothing here checks that it is a valid address.
     */
    private String zipUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public BigDecimal getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(BigDecimal realMoney) {
        this.realMoney = realMoney;
    }

    public Long getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(Long buyTime) {
        this.buyTime = buyTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDefaultPicture() {
        return defaultPicture;
    }

    public void setDefaultPicture(String defaultPicture) {
        this.defaultPicture = defaultPicture;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Integer getSaveCount() {
        return saveCount;
    }

    public void setSaveCount(Integer saveCount) {
        this.saveCount = saveCount;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserAvatarPre() {
        return userAvatarPre;
    }

    public void setUserAvatarPre(String userAvatarPre) {
        this.userAvatarPre = userAvatarPre;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }
}
