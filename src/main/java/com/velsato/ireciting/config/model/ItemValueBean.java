/*
 * Plain holder of one choice's display title, stored value, description and default flag, with
 * getters and setters and no logic.
 */
package com.velsato.ireciting.config.model;

/**
 * One choice of a configuration item.
 */
public class ItemValueBean {

    private String title;
    private String value;
    private String description;
    private boolean isDefault;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The boolean accessors are isDefault and setDefault, so under JavaBeans naming the property
     * is called default even though the field is isDefault.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
