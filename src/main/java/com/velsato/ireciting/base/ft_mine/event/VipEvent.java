/*
 * Serializable event carrying a single message string, null unless assigned.
 */
package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 会员
 */

public class VipEvent implements Serializable {
    public String msg;
}
