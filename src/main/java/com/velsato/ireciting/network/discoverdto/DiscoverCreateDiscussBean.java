/*
 * Error code, message and one InnerData carrying an id, praise and discuss counts and a string
 * timestamp.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverCreateDiscussBean {

	public int errorCode;
	public String errorMsg;
	public InnerData data;
	public class InnerData{
		public String id;
		public int praiseCount;
		public int discussCount;
		public String timeStamp;
	}
}
