/*
 * Serializable holder of a name and an id, with isAdd defaulting to true.
 */
package com.velsato.ireciting.practice.view.content.bean;

import java.io.Serializable;

public class PositionBean implements Serializable {
    public String name;
    public String id;
    public boolean isAdd = true;
}
