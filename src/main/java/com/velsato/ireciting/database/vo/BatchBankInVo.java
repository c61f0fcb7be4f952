/*
 * Holds one node of a tree: an id, a name and a parentId string, plus a list of child nodes of
 * this same type, nested to any depth.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class BatchBankInVo {
    /**
     * Stored and returned by reference, not copied, and null is allowed.
     */
    private List<BatchBankInVo> children;
    private String id;
    private String name;
    private String parentId;

    public List<BatchBankInVo> getChildren() {
        return children;
    }

    public void setChildren(List<BatchBankInVo> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
