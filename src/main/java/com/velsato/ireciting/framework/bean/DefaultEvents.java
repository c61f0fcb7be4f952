package com.velsato.ireciting.framework.bean;

/**
 * desc   : 草稿等列表的刷新事件, 不带数据
 */
public class DefaultEvents {
}
