/*
 * Holds one valueId under one attrId, with names for both and an isSelect flag that defaults to
 * false.
 */
package com.velsato.ireciting.network.subject;

import java.io.Serializable;

public class SubjectByAttrIdRspDto implements Serializable {
	public Long seqId;
	public Long attrId;//标签组ID
	public String attrName;//组名
	public Long valueId;//标签ID
	public String valueName;//标签名
	public boolean isSelect;
}
