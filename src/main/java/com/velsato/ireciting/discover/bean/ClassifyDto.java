/*
 * Serializable bean for one classification entry, with an id, a name, an integer state and two
 * boolean flags read and written through plain accessors.
 */
package com.velsato.ireciting.discover.bean;

import java.io.Serializable;

public class ClassifyDto implements Serializable {

    /**
     * Boxed Long, so the id is null until setId is called, and getId returns that null.
     */
    private Long Id;
    private String Name;
    private int state;
    private boolean isRemove;//是否可删除
    private boolean isSelectAct;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Named isRemove with a setRemove setter, so JavaBeans-style tools see a boolean property
     * called remove.
     */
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
