package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

/**
 * The Double fields start at 0.0, so they are non-null on a fresh instance. The String fields
 * start null.
 */
public class PlanKnowledgeRspDto implements Serializable {

	/**
	 * 该字段允许为空 知识点id
	 */
	public String knowledgeId;
	/**
	 * 该字段允许为空 知识点名称
	 */
	public String knowledgeName;
	/**
	 * 该字段允许为空 数量
	 */
	public int num;
	/**
	 * 该字段允许为空 反应时长
	 */
	public int reactionDuration;
	/**
	 * 该字段允许为空 正确率
	 */
	public Double accuracy = 0.0;
	public String accuracyString;
	/**
	 * 该字段允许为空 完成度
	 */
	public Double degreeOfCompletion = 0.0;
	public String completedString;
	/**
	 * 该字段允许为空 持久度
	 */
	public Double persistent = 0.0;
	public String persistentString;
	/**
	 * 该字段允许为空 熟练度
	 */
	public Double skilled = 0.0;
	public String skilledString;
	public String reactionDurationString;

}
