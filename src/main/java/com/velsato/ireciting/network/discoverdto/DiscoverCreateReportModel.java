/*
 * Report fields for a target object, all public and unset by default: its id, content and type, a
 * report type, a picture list, a remark and a contact.
 */
package com.velsato.ireciting.network.discoverdto;

import java.util.ArrayList;

public class DiscoverCreateReportModel {

	public String objectId;
	public String objectContent;
	public String objectType;
	public String reportType;
	public ArrayList<String> picture;
	public String remark;
	
	public String contact;
}
