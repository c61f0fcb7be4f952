/*
 * Serializable selected item with its id, type codes, parent details, bank id, question count and
 * an add flag.
 */
package com.velsato.ireciting.base.ft_practice.model;

import java.io.Serializable;

public class SelectBean implements Serializable {

    public String id;
    public int dataType;
    public String parentId;
    public String parentName;
    public String parentPath;
    public String bankId;
    public int atType;
    public int questionNum;
    public boolean isAdd;

}
