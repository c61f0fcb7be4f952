/*
 * Recursive tree item; children nests more items of this type.
 */
package com.velsato.ireciting.network.subject;

import java.io.Serializable;
import java.util.List;

public class SubjectChildItemRspDto implements Serializable {
	public Long id;
	public String name;
	public boolean hasDistrict;// 是否有下一级
	public int state;// 状态 0不展示，1展开，2关闭，3加锁
	public Long subjectId;
	public String subjectName;
	public boolean isSelect;
	public boolean isOpen;
	public List<SubjectChildItemRspDto> children;
	/**
	 * Separate from the primitive isSelect above: this boxed flag is null until set.
	 */
	public Boolean isSelected;
}
