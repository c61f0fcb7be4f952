/*
 * Serializable event holding a region id and name, both strings.
 */
package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 地区刷新
 */

public class RegionEvent implements Serializable {
    public String id, name;
}
