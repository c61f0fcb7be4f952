/*
 * Edition tree node; children nests more nodes of this type, and isSelect is a selection flag.
 */
package com.velsato.ireciting.network.subject;

import java.io.Serializable;
import java.util.List;

//子科目数据
public class EditionRspDto implements Serializable {
	public Long seqId;
	public String editionId;
	public String editionName;
	public Long parentId;
	public List<EditionRspDto> children;
	public boolean isSelect;
}
