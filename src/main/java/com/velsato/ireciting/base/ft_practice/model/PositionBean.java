/*
 * Serializable id and name pair whose isAdd flag starts true until it is cleared.
 */
package com.velsato.ireciting.base.ft_practice.model;

import java.io.Serializable;

/**
 * 創建試卷之tag-分類FragmentLevelFragment2
 */
public class PositionBean implements Serializable {
    public String id;

    public String name;

    public boolean isAdd = true;
}
