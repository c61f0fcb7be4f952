/*
 * Holds a single boolean, isRefreshBank, which is false unless set.
 */
package com.velsato.ireciting.network.minedto;

public class MinePublishRefresh {

    public boolean isRefreshBank ;// 是否刷新后的数据
}
