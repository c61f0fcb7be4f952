/*
 * Serializable bean for one resource type, carrying a boxed id, a name, a cover string and a
 * selected flag that can be toggled in memory.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;

/**
 * A resource type that a published bank belongs to; selected is the pick on screen.
 */
public class ResourceTypeRspDto implements Serializable {

    private Long id;
    private String name;
    private String cover;
    /**
     * Primitive, so it is false until setSelected or a reply field sets it.
     */
    private boolean selected;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
