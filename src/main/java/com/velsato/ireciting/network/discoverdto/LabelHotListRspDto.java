/*
 * Serializable label record kept in private fields behind getters and setters: icon, id, name,
 * parent and sequence ids, type codes, state, and flags for ownership, selection and removal.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;

public class LabelHotListRspDto implements Serializable {


    /**
     * labelIcon :
     * isMine : false
     * labelName : 9999中的 11
     * parentId : 2
     * seqId : 1
     * labelId : 3
     * type : 2
     */
    private String labelIcon;
    /**
     * Boxed fields stay null until set, so unboxing getLabelId, getParentId, getSeqId, getType or
     * getCreateType without a check can throw NullPointerException.
     */
    private Long labelId;
    private Integer createType;
    private boolean isMine;
    private String labelName;
    private Long parentId;
    private Long seqId;
    /**
     * state is a primitive int and reads 0 when never set.
     */
    private int state;
    private Integer type;
    /**
     * isSelectAct and isRemove are plain flags with no logic tying them to state or to each other.
     */
    private boolean isSelectAct;
    private boolean isRemove;

    public String getLabelIcon() {
        return labelIcon;
    }

    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public Integer getCreateType() {
        return createType;
    }

    public void setCreateType(Integer createType) {
        this.createType = createType;
    }

    /**
     * Boolean accessors drop the is prefix in their setter names: isMine pairs with setMine,
     * isRemove with setRemove, isSelectAct with setSelectAct.
     */
    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isRemove() {
        return isRemove;
    }

    public void setRemove(boolean remove) {
        isRemove = remove;
    }

    public boolean isSelectAct() {
        return isSelectAct;
    }

    public void setSelectAct(boolean selectAct) {
        isSelectAct = selectAct;
    }
}
