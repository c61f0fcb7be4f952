/*
 * Holds one title string and, unlike MemberSucData, does not implement Serializable.
 */
package com.velsato.ireciting.base.ft_mine.model;

/**
 * 充值成功页面
 */

public class WealthSucData{
    public String title;
}
