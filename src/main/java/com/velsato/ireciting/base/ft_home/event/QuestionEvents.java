/*
 * Serializable event whose Boolean flags start as null, so an unset flag can be told apart from
 * false.
 */
package com.velsato.ireciting.base.ft_home.event;

import java.io.Serializable;

public class QuestionEvents implements Serializable {
	public Boolean isSign = null;
	public Boolean isCollect = null;
	public Boolean isRemind = null;
	public Boolean isTag = null;
	public int type = 0;//type为0刷新排序 type为1添加移动删除清单需选中这一条
}
