/*
 * Serializable event pairing an int index with a title string.
 */
package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 用于switch,因为switch不能重复
 */

public class SwitchEvent implements Serializable {
    public int index;
    public String title;
}
