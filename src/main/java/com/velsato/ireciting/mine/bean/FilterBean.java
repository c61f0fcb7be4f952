package com.velsato.ireciting.mine.bean;

import java.io.Serializable;

/**
 * One filter chip: its label, the value the screen sends for it, and whether it is selected.
 */
public class FilterBean implements Serializable {
    public String name;
    public int value;
    public boolean isSelect;

    public FilterBean(String name, int value, boolean isSelect) {
        this.name = name;
        this.value = value;
        this.isSelect = isSelect;
    }
}
