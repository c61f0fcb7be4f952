/*
 * Serializable set of practice statistics: five BigDecimal measures and a Long start time. Each is
 * read and written through plain accessors with no checks, and all are null until set.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 试库练习统计
 */
public class BankPracticeStatVo implements Serializable {

	private static final long serialVersionUID = 869902278180498017L;

	/**
	 * BigDecimal.equals also compares scale, so 2.0 and 2.00 differ there; compareTo treats them
	 * as equal.
	 */
	private BigDecimal memory;
	
	private BigDecimal skilled;
	
	private BigDecimal persistent;
	
	private BigDecimal completed;
	
	private BigDecimal accuracy;
	
	private Long startTime;

	public BigDecimal getMemory() {
		return memory;
	}

	public void setMemory(BigDecimal memory) {
		this.memory = memory;
	}

	public BigDecimal getSkilled() {
		return skilled;
	}

	public void setSkilled(BigDecimal skilled) {
		this.skilled = skilled;
	}

	public BigDecimal getPersistent() {
		return persistent;
	}

	public void setPersistent(BigDecimal persistent) {
		this.persistent = persistent;
	}

	public BigDecimal getCompleted() {
		return completed;
	}

	public void setCompleted(BigDecimal completed) {
		this.completed = completed;
	}

	public BigDecimal getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(BigDecimal accuracy) {
		this.accuracy = accuracy;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}


}
