package com.velsato.ireciting.base.ft_home.model;

import java.io.Serializable;

public class TemplateIntentData implements Serializable {
	/**
	 * noticeId starts as null and isRead starts as false.
	 */
	public Long noticeId;
	public String type;
	public String title;
	public String content;
	public String params;
	public boolean isRead;
}
