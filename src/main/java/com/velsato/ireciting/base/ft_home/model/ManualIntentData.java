package com.velsato.ireciting.base.ft_home.model;

/**
 * 极简传值，使用时需要时间转型
 */
public class ManualIntentData {
	/**
	 * Not Serializable, unlike TemplateIntentData, so it cannot travel as a Serializable Intent
	 * extra.
	 */
	public String content; // markdown内容
	public String bankName; // 名称
	public String bankId; // 自身的id
	public boolean isTemplate; // 是否是系统模板
}
