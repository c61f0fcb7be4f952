/*
 * Plan creation fields with preset defaults.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlanCreateRstDto implements Serializable {

	/**
	 * Defaults are duration 30, an empty picture, target 60 and type 1. The two lists start empty
	 * and mutable.
	 */
	public int duration=30;
	public String picture="";
	public int target=60;
	public int type=1;
	public List<String> practiceTime=new ArrayList<>();
	public String startTime;
	public String endTime;
	public List<Long> questionIds=new ArrayList<>();
	public String bankId;

	public String title;
	public String description;

}
