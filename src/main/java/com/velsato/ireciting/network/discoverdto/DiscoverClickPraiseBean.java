/*
 * Error code and message beside one InnerData holding an id, a praise flag and a long timestamp.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverClickPraiseBean {

	public int errorCode;
	public String errorMsg;
	public InnerData data;
	
	public class InnerData{
		public String id;
		public boolean isPraise;
		public long timeStamp;
	}
}
