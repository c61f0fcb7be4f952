/*
 * Mutable bean carrying a Long userId, String practiceId and bankId, three Integer codes and an
 * isDelete flag. Each field starts null and is set independently through its setter, with no
 * validation. No equals or hashCode is overridden, so instances compare by identity.
 */
package com.velsato.ireciting.database.dto;

public class UserBankDTO {

    private Long userId;
    private String practiceId;
    private String bankId;
    /**
     * modelId, methodId and practiceType are Integer codes with no range check. Any int or null is
     * stored, and their meanings are not defined in this class.
     */
    private Integer modelId;
    private Integer methodId;
    private Integer practiceType;
    /**
     * isDelete may be null as well as true or false, so unboxing it directly can throw
     * NullPointerException.
     */
    private Boolean isDelete;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public Integer getMethodId() {
        return methodId;
    }

    public void setMethodId(Integer methodId) {
        this.methodId = methodId;
    }

    public Integer getPracticeType() {
        return practiceType;
    }

    public void setPracticeType(Integer practiceType) {
        this.practiceType = practiceType;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
