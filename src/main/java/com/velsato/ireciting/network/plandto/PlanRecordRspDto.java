/*
 * Plain record of one practice session's times, location and counts.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

public class PlanRecordRspDto implements Serializable {

	public int duration;
	public String location;
	public int rightCount;
	public Long startTime;
	public String id;
	public String latitude;
	public int sumCount;
	public int errorCount;
	public String longitude;
	public int questionNum;
	public Long endTime;
	/**
	 * Nothing here builds these Strings from the other fields; they stay null until set.
	 */
	public String dateString;
	public String concatString;
	public String totalNumConcatString;

}
