/*
 * Holds one subject's bank listing: the subject's id and name, three flags and a list of BankInfo
 * entries. Each BankInfo carries one bank's identifiers, pricing, counts, display text, a list of
 * labels and a list of SubjectList tags naming the subjects it belongs to. All state is private
 * and moves only through plain getters and setters that store or return the value as given, with
 * no validation, copying or derived values; the one field with a starting value is listType, which
 * begins at 1 rather than the type default.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;
import java.util.List;

/**
 * Boolean getters follow a getIsX pattern, as in getHasDistrict, getIsFloor and getIsHot, rather
 * than isX.
 */
public class DiscoverBankDto {

    /**
     * Stays null until setBankList is called; getBankList returns the stored list itself, so
     * changes made through it reach this object.
     */
    private List<BankInfo> bankList;
    private boolean hasDistrict;
    private boolean isFloor;
    private boolean isHot;
    /**
     * subjectId is an int here, while SubjectList in the nested class stores its subjectId as a
     * Long.
     */
    private int subjectId;
    private String subjectName;

    public void setBankList(List<BankInfo> bankList) {
        this.bankList = bankList;
    }

    public List<BankInfo> getBankList() {
        return bankList;
    }

    public void setHasDistrict(boolean hasDistrict) {
        this.hasDistrict = hasDistrict;
    }

    public boolean getHasDistrict() {
        return hasDistrict;
    }

    public void setIsFloor(boolean isFloor) {
        this.isFloor = isFloor;
    }

    public boolean getIsFloor() {
        return isFloor;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public boolean getIsHot() {
        return isHot;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectName() {
        return subjectName;
    }


    /**
     * Static nested, so it can be created without an enclosing DiscoverBankDto. Fields with
     * primitive types read 0 or false when never set; createUserId and saveCount are boxed and
     * stay null instead.
     */
    public static class BankInfo {

        /**
         * bankCode : AX05113dfe31a27a0b75fb75060f0b027e
         * bankId : 1532854643590024
         * bankName : 开设公司并运营A
         * boughtCount : 0
         * categoryId : 15322008188050721
         * categoryName : 自定义分类
         * childCount : 82
         * createTime : 1532854643000
         * createUserAvatar :
         * createUserId : 15308034546490247
         * createUserName :
         * defaultPicture :
         * isBought : false
         * isFree : true
         * isHot : true
         * isSelected : true
         * jikeCoin : 100120
         * labelList : [{"iconUrl":"icon","id":1539670795892641,"labelName":"icon"},{"iconUrl":"icon","id":15396707958926411,"labelName":"icon"}]
         * lastUpdateTime : 1532854643000
         * parentId : 0
         * picture :
         * price : 12
         * questionCount : 1
         * resourceTypeName : app
         * saveCount : 0
         * seqId : 0
         * subjectList : [{"subjectId":0,"subjectName":"name"}]
         * type : 0
         * year : 12
         */

        private String bankCode;
        /**
         * bankId is a long: the sample 1532854643590024 is well above the int limit of 2147483647.
         */
        private long bankId;
        private String bankName;
        private int boughtCount;
        /**
         * categoryId is a String; the sample 15322008188050721 exceeds 2^53 (9007199254740992),
         * the limit below which a double keeps every whole number, so text storage keeps all its
         * digits.
         */
        private String categoryId;
        private String categoryName;
        private int childCount;
        private long createTime;
        private String createUserAvatar;
        /**
         * createUserId is a boxed Long, so it may be null; the sample 15308034546490247 still fits
         * a long exactly.
         */
        private Long createUserId;
        private String createUserName;
        private String defaultPicture;
        private boolean isBought;
        private boolean isFree;
        private boolean isHot;
        private boolean isSelected;
        private int jikeCoin;
        private long lastUpdateTime;
        private int parentId;
        private String picture;
        /**
         * price is a String, so callers must parse it before any arithmetic.
         */
        private String price;
        private int questionCount;
        private String resourceTypeName;
        private Integer saveCount;
        private int seqId;
        private int type;
        private int year;
        private List<LabelHotListRspDto> labelList;
        /**
         * subjectList holds SubjectList entries, each just an id and a name, from the nested class
         * below.
         */
        private List<SubjectList> subjectList;
        /**
         * isVipFree, showContent, showAppendix, zipUrl and listType have no entry in the sample
         * above; the first four stay false or null until set.
         */
        private boolean isVipFree;
        private String showContent;
        private String showAppendix;
        private String zipUrl;
        /**
         * Starts at 1, so a BankInfo whose setListType is never called reports 1, not 0.
         */
        private int listType = 1;

        /**
         * Returns the id as stored text; comparing it with numeric ids needs a parse to long,
         * which holds 15322008188050721 exactly.
         */
        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getResourceTypeName() {
            return resourceTypeName;
        }

        public void setResourceTypeName(String resourceTypeName) {
            this.resourceTypeName = resourceTypeName;
        }

        /**
         * Returns the stored list reference; null until setSubjectList runs.
         */
        public List<SubjectList> getSubjectList() {
            return subjectList;
        }

        public void setSubjectList(List<SubjectList> subjectList) {
            this.subjectList = subjectList;
        }

        /**
         * labelList stays null until set; its elements are stored as given.
         */
        public List<LabelHotListRspDto> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelHotListRspDto> labelList) {
            this.labelList = labelList;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankCode() {
            return bankCode;
        }

        /**
         * The int overload widens its argument to long, so setBankId(5) and setBankId(5L) store
         * the same value; only the long overload can take ids beyond the int range, such as the
         * sample's.
         */
        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public void setBankId(long bankId) {
            this.bankId = bankId;
        }

        public long getBankId() {
            return bankId;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBoughtCount(int boughtCount) {
            this.boughtCount = boughtCount;
        }

        public int getBoughtCount() {
            return boughtCount;
        }

        public void setChildCount(int childCount) {
            this.childCount = childCount;
        }

        public int getChildCount() {
            return childCount;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDefaultPicture(String defaultPicture) {
            this.defaultPicture = defaultPicture;
        }

        public String getDefaultPicture() {
            return defaultPicture;
        }

        public void setIsBought(boolean isBought) {
            this.isBought = isBought;
        }

        /**
         * Returns the primitive flag, which is false both when set to false and when never set.
         */
        public boolean getIsBought() {
            return isBought;
        }

        public void setIsFree(boolean isFree) {
            this.isFree = isFree;
        }

        public boolean getIsFree() {
            return isFree;
        }

        /**
         * Unlike the other flags, this pair uses isVipFree and setVipFree rather than getIsX and
         * setIsX.
         */
        public boolean isVipFree() {
            return isVipFree;
        }

        public void setVipFree(boolean vipFree) {
            isVipFree = vipFree;
        }

        public void setIsHot(boolean isHot) {
            this.isHot = isHot;
        }

        public boolean getIsHot() {
            return isHot;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public boolean getIsSelected() {
            return isSelected;
        }

        /**
         * jikeCoin is a plain int; the sample 100120 fits well within its range.
         */
        public void setJikeCoin(int jikeCoin) {
            this.jikeCoin = jikeCoin;
        }

        public int getJikeCoin() {
            return jikeCoin;
        }

        /**
         * Takes a boxed Long but stores into a primitive long, so passing null throws a
         * NullPointerException while unboxing.
         */
        public void setLastUpdateTime(Long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getParentId() {
            return parentId;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPicture() {
            return picture;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        /**
         * Boxed on both sides, so null passes through and getSaveCount can return null.
         */
        public void setSaveCount(Integer saveCount) {
            this.saveCount = saveCount;
        }

        public Integer getSaveCount() {
            return saveCount;
        }

        public void setSeqId(int seqId) {
            this.seqId = seqId;
        }

        public int getSeqId() {
            return seqId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getYear() {
            return year;
        }

        public String getCreateUserAvatar() {
            return createUserAvatar;
        }

        /**
         * Returns the boxed value, which is null until setCreateUserId is given a non-null Long.
         */
        public Long getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(Long createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserAvatar(String createUserAvatar) {
            this.createUserAvatar = createUserAvatar;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getShowContent() {
            return showContent;
        }

        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }

        public String getShowAppendix() {
            return showAppendix;
        }

        public void setShowAppendix(String showAppendix) {
            this.showAppendix = showAppendix;
        }

        public int getListType() {
            return listType;
        }

        public void setListType(int listType) {
            this.listType = listType;
        }

        public void setZipUrl(String zipUrl) {
            this.zipUrl = zipUrl;
        }

        public String getZipUrl() {
            return zipUrl;
        }

        /**
         * Static and Serializable, holding one subject tag as a boxed id and a name, both null
         * until set.
         */
        public static class SubjectList implements Serializable {
            private Long subjectId;
            private String subjectName;

            public Long getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(Long subjectId) {
                this.subjectId = subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }
}
