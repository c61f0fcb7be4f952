/*
 * Serializable wrapper for one boolean, systemNotice, which is false unless set.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class NotifyRspDto implements Serializable{
    // 可用/禁用
    public boolean systemNotice;
}
