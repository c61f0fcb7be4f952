package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 购买会员成功后关闭界面
 */
public class SuccessEvent implements Serializable {
}
