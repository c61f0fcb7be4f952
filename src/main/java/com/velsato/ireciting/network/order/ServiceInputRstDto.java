package com.velsato.ireciting.network.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Request body for service input. files starts as an empty list, so attachments can be appended
 * without a null check.
 */
public class ServiceInputRstDto implements Serializable {

	/**
	 * 该字段允许为空
	 */
	public String remark;
	/**
	 * 该字段允许为空 总字数
	 */
	public Integer totalCountWords;
	/**
	 * 该字段允许为空 预付定金
	 */
	public Integer fileCountPrice;
	/**
	 * 该字段不能为空
	 */
	public List<FilesBean> files = new ArrayList<>();
	/**
	 * 该字段允许为空 极壳空间价格
	 */
	public Integer kfInputPrice;
	/**
	 * 该字段允许为空 实际价格
	 */
	public Integer realPrice;

	public String random;
	/**
	 * 该字段允许为空 输入字数
	 */
	public Integer hours;

	public static class FilesBean {
		/**
		 * 该字段不能为空 文件路径
		 */
		public String url;
		/**
		 * 该字段不能为空 文件类型
		 */
		public String fileType;
		/**
		 * 该字段不能为空 文件名称
		 */
		public String fileName;
		/**
		 * 该字段不能为空 文件字数
		 */
		public Integer countWords;

	}
}
