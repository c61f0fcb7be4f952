/*
 * Derives a note's display title, a length-capped summary and a tag-free character count from the
 * note's HTML content.
 */
package com.velsato.ireciting.note.util;

import android.text.TextUtils;

import com.velsato.ireciting.framework.util.ReduceHtmlTextUtil;

public class NoteUtils {

	/**
	 * 根据HTML内容 获得 标题，如果没有获得到标题 则默认是 无标题笔记
	 */
	public static String getNoteTitle(String content) {
		String title = "";

		// 防止有些没有 放对的
		if (content.contains("<br>")) {
			// Only the text before the first "<br>" is kept, and its tags are stripped afterwards.
			title = content.substring(0, content.indexOf("<br>"));
		} else {
			title = content;
		}
		title = ReduceHtmlTextUtil.removeHtmlTag(title);
		// 限制标题的长度，碰到特殊符合就下掉
		char[] chars = title.toCharArray();
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < chars.length; i++) {
			char c = chars[i];
			// Copying stops at the 50th character or at the first listed punctuation mark: "Hello,
			// world" gives "Hello".
			if (i >= 49 ||
					c == '?' ||
					c == '？' ||
					c == '!' ||
					c == '.' ||
					c == '。' ||
					c == '，' ||
					c == ',') {
				break;
			}
			buffer.append(c);
		}
		title = buffer.toString();

		// 如果标题还是为空就是 无标题笔记
		if (title == null || title.trim().length() <= 0) {
			// The fallback also covers content that starts with punctuation, which leaves the
			// buffer empty.
			title = "无标题笔记";
		}

		return title;
	}

	/**
	 * 获得摘要文字 截取前500个
	 */
	public static String getNoteSummary(String content) {
		if (TextUtils.isEmpty(content)) {
			return "";
		}
		if (content.length() > 500) {
			// The cut counts UTF-16 chars of the raw content, HTML tags included.
			content = content.substring(0, 500);
			return content;
		} else {
			return content;

		}

	}

	/**
	 * 计算笔记的文字 只算字数  不算HTML标签
	 */
	public static int accountWordCount(String content) {
		content = ReduceHtmlTextUtil.removeHtmlTag(content);

		// Spaces and line characters left after tag removal are counted too.
		return content.length();
	}

}
