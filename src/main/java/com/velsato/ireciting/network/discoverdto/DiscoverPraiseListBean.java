/*
 * Error code, message and an ArrayList of InnerData entries that each carry only a string id.
 */
package com.velsato.ireciting.network.discoverdto;

import java.util.ArrayList;

public class DiscoverPraiseListBean {

	public int errorCode;
	public String errorMsg;
	public ArrayList<InnerData> data;
	
	public class InnerData{
		public String id;
	}
}
