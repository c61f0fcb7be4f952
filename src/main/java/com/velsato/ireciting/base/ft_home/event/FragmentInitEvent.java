/*
 * Fieldless class with an empty public constructor, so its instances carry no data.
 */
package com.velsato.ireciting.base.ft_home.event;

/**
 * 首页初始化事件
 */

public class FragmentInitEvent {

    public FragmentInitEvent() {

    }

}
