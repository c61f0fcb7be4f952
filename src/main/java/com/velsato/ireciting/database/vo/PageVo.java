/*
 * Wraps one generic list, storing and returning the caller's list reference unchanged.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class PageVo<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
