/*
 * Returns a created plan's id with a timeStamp; both stay null unless set.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

public class PlanCreateRspDto implements Serializable {

	/**
	 * 计划id
	 */
	public Long id;
	public Long timeStamp;
}
