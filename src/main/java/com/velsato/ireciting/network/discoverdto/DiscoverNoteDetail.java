package com.velsato.ireciting.network.discoverdto;

public class DiscoverNoteDetail {
	/**
	 * author : 作者是谁
	 * content : {"json": "json字符串"}
	 * createTime : 0
	 * id : 0
	 * noteBookId : 0
	 * noteType : 0
	 * size : 0
	 * source : 来源
	 * summary : 摘要
	 * title : 标题
	 */

	public String author;
	public String content;
	public long createTime;
	public long id;
	public long noteBookId;
	public int noteType;
	public long size;
	public String source;
	public String summary;
	public String title;
	public int hitNum;
	public boolean isVip;
	public String picture;
	public int thumbsUpNum;
	/**
	 * An int, unlike the boolean isVip, so test it by value rather than as a flag.
	 */
	public int hasThumbsUp;
	public String shareLink;
}
