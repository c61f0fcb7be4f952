/*
 * Error code, message and a Data record holding only an id and a string timestamp.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverCreateReportBean {

	public int errorCode;
	public String errorMsg;
	public Data data;
	
	public class Data{
		public String id;
		public String timeStamp;
	}
}
