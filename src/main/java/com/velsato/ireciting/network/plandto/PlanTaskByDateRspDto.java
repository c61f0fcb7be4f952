package com.velsato.ireciting.network.plandto;

import java.io.Serializable;
import java.util.List;

public class PlanTaskByDateRspDto implements Serializable {

	/**
	 * 该字段允许为空 当天计划总数
	 */
	public int finishedPlanNum;
	/**
	 * 该字段不能为空 计划列表
	 */
	public List<PlanListBean> planList;

	/**
	 * finishStatus and studyStatus use different codes: finishStatus 2 means finished, while
	 * studyStatus 1 means finished. Both read 0, unfinished, when absent.
	 */
	public static class PlanListBean {

		/**
		 * 该字段不能为空 计划id
		 */
		public String planId;
		/**
		 * 该字段不能为空 完成状态（0:未完成1.正在学习2:已完成）
		 */
		public int finishStatus;
		/**
		 * 学习状态，0 未完成 1 已完成
		 */
		public int studyStatus;
		/**
		 * 该字段允许为空 总天数
		 */
		public int allDays;
		/**
		 * 该字段不能为空 标题
		 */
		public String title;
		/**
		 * 学习试题
		 */
		public int learnedQuestionNum;
		/**
		 * 学习笔记
		 */
		public int learnedNoteNum;
		/**
		 * 该字段允许为空 当前第几天
		 */
		public int currentDay;
		/**
		 * 该字段允许为空 目标数量
		 */
		public int target;
		/**
		 * 该字段不能为空 剩余多少题
		 */
		public int questionNum;
		/**
		 * 该字段不能为空 记忆
		 */
		public String memory;
		/**
		 * 该字段不能为空 最后学习时间
		 */
		public Long lastStudyTime;

		/**
		 * 学习时长
		 */
		public int studyDurationMin;

		/**
		 * 该字段不能为空 记笔记的id
		 */
		public int noteNum;
		/**
		 * 该字段允许为空 开始时间
		 */
		public Long startTime;
		/**
		 * startTimeString has no marker. startTime beside it is boxed and may be null.
		 */
		public String startTimeString;
	}
}
