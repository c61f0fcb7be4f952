/*
 * Wraps a list of SelectedTreeVo roots, each able to hold its own children, so this one field
 * carries a whole selection tree.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

public class SelectedContentVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<SelectedTreeVo> treeList;

    public List<SelectedTreeVo> getTreeList() {
        return treeList;
    }

    public void setTreeList(List<SelectedTreeVo> treeList) {
        this.treeList = treeList;
    }
}
