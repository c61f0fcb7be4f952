/*
 * Holds one flag telling whether a tip should be shown.
 */
package com.velsato.ireciting.mine.view.account.bean;

/**
 * Description: 是否显示提示，false-不显示，true-显示
 */
public class IsShowTipBean {
    public boolean isShowTip;
}
