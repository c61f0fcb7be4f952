package com.velsato.ireciting.framework.bean;

/**
 * desc   : 悬浮窗权限申请的结果事件, requestCode 说明是哪一次申请
 */
public class AllowOverDrawBean {
    public int requestCode;
}
