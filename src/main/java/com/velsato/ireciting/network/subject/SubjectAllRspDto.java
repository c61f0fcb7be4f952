package com.velsato.ireciting.network.subject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//子科目数据
public class SubjectAllRspDto implements Serializable {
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
	/**
	 * Starts as an empty list, so leaves can be iterated without a null check; assigning null here
	 * undoes that.
	 */
	public List<SubjectAllRspDto> children= new ArrayList<>();
	public boolean isSelect;
}
