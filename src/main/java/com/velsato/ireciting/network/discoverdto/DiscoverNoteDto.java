/*
 * Serializable note record with author, content, ids, type code, size, source, summary, title,
 * picture, read flag and hit count, plus a toString that lists most of them.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;

public class DiscoverNoteDto implements Serializable {

	/**
	 * author : 作者是谁
	 * content : {"json": "json字符串"}
	 * createTime : 0
	 * id : 0
	 * noteBookId : 0
	 * noteType : 0// 0为普通笔记，1为php文件， 2为pdf文件， 3为epub文件， 4为word文件， 5为excel文件，6为ppt文件
	 * size : 0
	 * source : 来源
	 * summary : 摘要
	 * title : 标题
	 */
	private static final long serialVersionUID = -7974286044959934288L;
	
	public String author;
	public String content;
	public long createTime;
	/**
	 * Ids and times are primitive longs, so a missing value reads as 0 rather than null.
	 */
	public long id;
	public long noteBookId;
	public int noteType;
	public long size;
	public String source;
	public String summary;
	public String title;
	public String picture;
	public boolean isReadComplete;
	public int hitNum;

	/**
	 * Prints every field except isReadComplete; content is printed whole, so a long note gives a
	 * long string.
	 */
	@Override
	public String toString() {
		return "DiscoverNoteDto{" +
				"author='" + author + '\'' +
				", content='" + content + '\'' +
				", id=" + id +
				", noteBookId=" + noteBookId +
				", noteType=" + noteType +
				", hitNum=" + hitNum +
				", size=" + size +
				", createTime=" + createTime +
				", source='" + source + '\'' +
				", summary='" + summary + '\'' +
				", title='" + title + '\'' +
				", picture='" + picture + '\'' +
				'}';
	}
}
