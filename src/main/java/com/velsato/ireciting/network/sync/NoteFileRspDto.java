/*
 * Attachment file record typed by an int code from the ATTACHMENT_ constants.
 */
package com.velsato.ireciting.network.sync;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NoteFileRspDto implements Serializable {
	/**
	 * Source retention and no value list mean the annotation only marks the field; nothing checks
	 * that the code is one of 1 to 4 or 99.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface AttachmentType {}
	
	public static final int ATTACHMENT_IMAGE = 1;
	public static final int ATTACHMENT_AUDIO = 2;
	public static final int ATTACHMENT_VIDEO = 3;// 视频
	public static final int ATTACHMENT_RECORD = 4;// 录音对象
	
	public static final int ATTACHMENT_OTHER = 99;// 其他
	public String id;
	public String fileName;
	public String filePath;
	public Long fileSize;
	public String urlPrefix; // 前缀
	public String wholeUrl;  // 全路径.
	public @AttachmentType
	int attachmentType;
	public Long timeStamp;
	public Boolean isDelete;
	public Long createUserId;
}
