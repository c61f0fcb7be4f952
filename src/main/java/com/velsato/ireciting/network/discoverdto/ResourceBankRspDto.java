/*
 * Serializable bean that the parser fills with a published bank's fields: name, description,
 * picture list, subject, free flag and price, labels, resource type and location. Every field is
 * boxed or a reference, so each stays null when the reply omits it, including free, which is a
 * Boolean rather than a primitive. Labels arrive as nested LabelsDTO objects with ids, name, icon,
 * parent, sequence and type.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The published form of a bank, read back for editing.
 */
public class ResourceBankRspDto implements Serializable {

    private String bankName;
    private String description;
    /**
     * List of picture strings in reply order, null when the reply has none.
     */
    private List<String> picList;
    private String subjectName;
    /**
     * Boxed, so it is null when absent; unbox it only after a null check.
     */
    private Long parentSubjectId;
    /**
     * Three-state flag: true, false, or null when the reply leaves it out.
     */
    private Boolean free;
    /**
     * Exact decimal; compare prices with compareTo, because equals also weighs scale, so 2.0 and
     * 2.00 are unequal under equals.
     */
    private BigDecimal price;
    private List<LabelsDTO> labels;
    private Long resourceTypeId;
    /**
     * Latitude and longitude are kept as strings, so turning them into numbers is left to the
     * reader and can fail on empty or malformed text.
     */
    private String latitude;
    private String longitude;
    /**
     * Plain string kept next to the coordinates; nothing here checks that the two agree.
     */
    private String location;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Long getParentSubjectId() {
        return parentSubjectId;
    }

    public void setParentSubjectId(Long parentSubjectId) {
        this.parentSubjectId = parentSubjectId;
    }

    public Boolean getFree() {
        return free;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public List<LabelsDTO> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelsDTO> labels) {
        this.labels = labels;
    }

    public Long getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(Long resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * A label on the published bank.
     */
    public static class LabelsDTO implements Serializable {

        /**
         * Every LabelsDTO field is boxed or a string, so any of them may be null.
         */
        private Long labelId;
        private String labelName;
        private String labelIcon;
        private Long parentId;
        private Long seqId;
        /**
         * Integer code, null when the reply omits it.
         */
        private Integer type;

        public Long getLabelId() {
            return labelId;
        }

        public void setLabelId(Long labelId) {
            this.labelId = labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelIcon() {
            return labelIcon;
        }

        public void setLabelIcon(String labelIcon) {
            this.labelIcon = labelIcon;
        }

        public Long getParentId() {
            return parentId;
        }

        public void setParentId(Long parentId) {
            this.parentId = parentId;
        }

        public Long getSeqId() {
            return seqId;
        }

        public void setSeqId(Long seqId) {
            this.seqId = seqId;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
