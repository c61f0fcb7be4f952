package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

/**
 *
 * date	string	日期
 * status	int	学习状态 0 正常 1 未完成
 * memory	int	记忆题数量
 * dayNum	int	第几天
 */
public class PlanScheduleRspDto implements Serializable {
	/**
	 * date	string	日期
	 * status	int	学习状态 0 正常 1 未完成
	 * memory	int	记忆题数量
	 * dayNum	int	第几天
	 * */
	public String date;
	/**
	 * Primitive, so an absent status reads as 0, the normal state.
	 */
	public int status;
	public int memory;
	public int dayNum;

}
