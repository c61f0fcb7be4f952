/*
 * Plan update fields. id stays null unless set, while target and duration default to 0.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

public class PlanUpdateRstDto implements Serializable {

	/**
	 * 记地图id
	 */
	public Long id;
	public int target;
	/**
	 * 记地图时长
	 */
	public int duration;
	/**
	 * 有效时间
	 */
	public String practiceTime;
}
