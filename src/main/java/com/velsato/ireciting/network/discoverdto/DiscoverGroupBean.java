/*
 * Holds one group entry with a count, position, title, picture, type, level, subject id and inner
 * title.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverGroupBean {
	
	public int count;
	public int position;
	public String title;
	public String pic;
	
	
	public int type;//0:没有帖子栏目 1:有帖子
	public int level;
	public int subjectId;
	
	public String innerTitle;
}
