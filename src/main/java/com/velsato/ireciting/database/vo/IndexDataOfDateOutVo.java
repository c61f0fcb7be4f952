/*
 * Groups what is shown for one date: the plan list, the question bank list and a count of finished
 * plans, all null on a new instance.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

public class IndexDataOfDateOutVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<IndexPlanOutVo> planList; // 学习计划单和打卡列表
	
	private List<IndexBankOutVo> bankList; // 学习题库列表
	
	/**
	 * This is stored as given and never counted from planList, so the caller has to keep the two
	 * in step.
	 */
	private Integer finishedPlanNum; // 已完成计划数量

	public List<IndexPlanOutVo> getPlanList() {
		return planList;
	}

	public void setPlanList(List<IndexPlanOutVo> planList) {
		this.planList = planList;
	}

	public List<IndexBankOutVo> getBankList() {
		return bankList;
	}

	public void setBankList(List<IndexBankOutVo> bankList) {
		this.bankList = bankList;
	}

	public Integer getFinishedPlanNum() {
		return finishedPlanNum;
	}

	public void setFinishedPlanNum(Integer finishedPlanNum) {
		this.finishedPlanNum = finishedPlanNum;
	}

	
	
	
}
