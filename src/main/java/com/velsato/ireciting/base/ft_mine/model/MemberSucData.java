/*
 * Serializable holder with a single title string, null until set.
 */
package com.velsato.ireciting.base.ft_mine.model;

import java.io.Serializable;

/**
 * 会员
 * 购买提交成功页面
 */

public class MemberSucData implements Serializable {
    public String title;
}
