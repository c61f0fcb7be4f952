/*
 * Adds a children list to QuestionAndBankSearchOutVo so that nodes nest into a tree of any depth.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

public class SelectedTreeVo extends QuestionAndBankSearchOutVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<SelectedTreeVo> children;

    public List<SelectedTreeVo> getChildren() {
        return children;
    }

    public void setChildren(List<SelectedTreeVo> children) {
        this.children = children;
    }

    /**
     * Prints only children, recursing through each child's toString, so inherited fields do not
     * appear and the tree must be free of cycles or the recursion never ends.
     */
    @Override
    public String toString() {
        return "SelectedTreeVo{" +
                "children=" + children +
                '}';
    }
}
