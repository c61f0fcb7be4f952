/*
 * Pairs a bank id list with a child item list; both are exposed through getters only, with no
 * setters.
 */
package com.velsato.ireciting.network.subject;

import java.io.Serializable;
import java.util.List;

public class SubjectChildRspDto implements Serializable {
	private List<Long> bankIds;
	private List<SubjectChildItemRspDto> list;

	public List<Long> getBankIds() {
		return bankIds;
	}

	public List<SubjectChildItemRspDto> getList() {
		return list;
	}

}
