/*
 * Error code, message and one InnerData with a discussion count and a praise count.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverDiscussCountBean {

	public int errorCode;
	public String errorMsg;
	public InnerData data;
	
	public class InnerData{
		public int discussCount;
		public int praiseCount;
	}
}
