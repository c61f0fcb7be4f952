/*
 * Holds a single boolean, mySystemNotice, which defaults to false.
 */
package com.velsato.ireciting.network.minedto;

public class MineNoticeDto {
    public boolean mySystemNotice ;// 踢了其他设备后，做记录状态

}
