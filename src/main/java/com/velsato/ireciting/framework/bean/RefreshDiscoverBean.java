package com.velsato.ireciting.framework.bean;

/**
 * desc   : 发现页列表的刷新事件, 不带数据
 */
public class RefreshDiscoverBean {
}
