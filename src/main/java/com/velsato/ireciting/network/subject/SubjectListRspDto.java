/*
 * Tag group entry with its attrValueList of values and the ids of the values picked from it.
 */
package com.velsato.ireciting.network.subject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubjectListRspDto implements Serializable {
	public Long seqId;
	public Long attrId;//标签组ID
	public String attrName;//组名
	public String subjectName;//标签名
	public boolean isDelete;
	public Long createUserId;
	public String createUserName;
	public Long createTime;
	public Long lastUpdateUserId;
	public String lastUpdateUserName;
	public Long lastUpdateTime;
	public Long timestamp;
	public boolean isSelect;
	public boolean isData;//是否有关键词
	public List<AttrValue> attrValueList;
	/**
	 * Starts as an empty list, so selected ids can be added without a null check.
	 */
	public List<Long> valueIds=new ArrayList<>();//选中的标签ids
}
