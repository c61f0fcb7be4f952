/*
 * Typed reply for one page of published banks: it extends RspDto with the payload type fixed to
 * DataBean, so parsing fills the inherited envelope fields and a DataBean whose list holds
 * ListBean rows. Each row carries title, cover, pricing, view and buy figures, release and verify
 * status and its SubjectListBean names. Boxed fields become null when the reply omits them, while
 * primitive ones fall back to zero or false.
 */
package com.velsato.ireciting.network.discoverdto;

import com.velsato.ireciting.network.RspDto;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the user's published banks, one page.
 */
public class BankPublishListBean extends RspDto<BankPublishListBean.DataBean> {

    /**
     * Payload of the envelope; list stays null when the reply has no list field, so check it
     * before iterating.
     */
    public static class DataBean implements Serializable {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One published bank.
         */
        public static class ListBean implements Serializable {

            /**
             * Boxed, so it may be null, and unboxing a missing id into a long throws
             * NullPointerException.
             */
            private Long bankId;
            private String title;
            private String releaseTitle;
            private String cover;
            /**
             * Boxed Boolean that may be null, unlike the primitive isFree below, which reads false
             * when absent.
             */
            private Boolean vipFree;
            private boolean isFree;
            /**
             * Primitive float, so a missing price reads as 0.0 and cannot be told apart from a
             * real zero price.
             */
            private float price;
            /**
             * Primitive long, so a missing value reads as 0.
             */
            private long createTime;
            private List<SubjectListBean> subjectList;
            /**
             * These three Integer fields stay null when absent; compare them with equals, or unbox
             * only after a null check.
             */
            private Integer browseCount;
            private Integer releaseStatus;
            private Integer verifyStatus;
            private String verifyRemark;
            /**
             * Declared as Object, so its runtime type is whatever the JSON parser produced; check
             * the type before treating it as a number.
             */
            private Object buyCount;
            /**
             * Boxed Float, null when the reply has no income.
             */
            private Float income;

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

            public String getReleaseTitle() {
                return releaseTitle;
            }

            public void setReleaseTitle(String releaseTitle) {
                this.releaseTitle = releaseTitle;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public Boolean getVipFree() {
                return vipFree;
            }

            public void setVipFree(Boolean vipFree) {
                this.vipFree = vipFree;
            }

            /**
             * The getter is named isIsFree so that the bean property stays isFree, matching the
             * field.
             */
            public boolean isIsFree() {
                return isFree;
            }

            public void setIsFree(boolean isFree) {
                this.isFree = isFree;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public List<SubjectListBean> getSubjectList() {
                return subjectList;
            }

            public void setSubjectList(List<SubjectListBean> subjectList) {
                this.subjectList = subjectList;
            }

            public Integer getBrowseCount() {
                return browseCount;
            }

            public void setBrowseCount(Integer browseCount) {
                this.browseCount = browseCount;
            }

            public Integer getReleaseStatus() {
                return releaseStatus;
            }

            public void setReleaseStatus(Integer releaseStatus) {
                this.releaseStatus = releaseStatus;
            }

            public Integer getVerifyStatus() {
                return verifyStatus;
            }

            public void setVerifyStatus(Integer verifyStatus) {
                this.verifyStatus = verifyStatus;
            }

            public String getVerifyRemark() {
                return verifyRemark;
            }

            public void setVerifyRemark(String verifyRemark) {
                this.verifyRemark = verifyRemark;
            }

            public Object getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(Object buyCount) {
                this.buyCount = buyCount;
            }

            public Float getIncome() {
                return income;
            }

            public void setIncome(Float income) {
                this.income = income;
            }

            /**
             * One subject name attached to the bank; the enclosing subjectList may itself be null
             * or empty.
             */
            public static class SubjectListBean implements Serializable {

                private String subjectName;

                public String getSubjectName() {
                    return subjectName;
                }

                public void setSubjectName(String subjectName) {
                    this.subjectName = subjectName;
                }
            }
        }
    }
}
