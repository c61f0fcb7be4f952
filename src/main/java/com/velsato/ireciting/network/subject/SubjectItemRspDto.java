/*
 * Subject tree node for the multi-item adapter of com.chad.library, which reads its view type
 * through getItemType.
 */
package com.velsato.ireciting.network.subject;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

//子科目数据
public class SubjectItemRspDto implements MultiItemEntity {
	public Long subjectId;//科目标识
	public String subjectName;//关键词名称
	public int level;//层级
	public int isDelete;//删除状态 0：否，1：是
	public int groupType;//缩进显示，0：不需要，
	public int levelType;//组类型：1：大类，2：子分类，3：知识点
	public Long parentId;//父Id
	public String parentName;//父名称
	public String createUserName;//创建用户名称
	public Long createTime;//创建时间
	public Long lastUpdateUserId;//最后一个更新用户Id
	public String lastUpdateUserName;//最后一个更新用户名称
	public Long lastUpdateTime;//最后一个更新时间
	public Long createUserId;
	public List<SubjectItemRspDto> children;
	public boolean isShow;
	public boolean isSelete;
	/**
	 * Fixed at 1: the field is private and has no setter in this class, so every instance reports
	 * the same view type.
	 */
	private int itemType=1;
	@Override
	public int getItemType() {
		return itemType;
	}
}
