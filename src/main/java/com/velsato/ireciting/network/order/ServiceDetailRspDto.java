package com.velsato.ireciting.network.order;

import java.io.Serializable;
import java.util.List;

/**
 * selectPrice and realPrice are Double while every other amount is Integer. Mixing them needs an
 * explicit conversion and a rounding choice.
 */
public class ServiceDetailRspDto implements Serializable {

	/**
	 * 该字段不能为空 附件
	 */
	public List<FilesBean> files;
	/**
	 * 该字段不能为空 附件打字数
	 */
	public Integer filesSubtotal;
	/**
	 * 该字段不能为空 待付金额
	 */
	public Integer accountsPayable;
	/**
	 * 该字段不能为空 极壳空间
	 */
	public Integer kfInputSubtotal;
	/**
	 * 该字段不能为空 输入字数
	 */
	public Integer kfInputHours;
	/**
	 * 该字段不能为空 用户付款值 = 1 已付款
	 */
	public Integer userPayStatus;
	/**
	 * 该字段不能为空 m 当前价格
	 */
	public Double selectPrice;
	/**
	 * 该字段不能为空 字数
	 */
	public Integer hours;
	/**
	 * 该字段不能为空 字数总和 空间 = 附件字数 + 输入字数
	 */
	public Integer totalCountWords;
	/**
	 * 该字段不能为空 订单id
	 */
	public Long orderId;
	/**
	 * 该字段不能为空 实际价格 语音：字数 * 字价 其它：小时 * 小时价格
	 */
	public Double realPrice;
	/**
	 * 该字段不能为空 附件小时
	 */
	public Integer filesHours;

	/**
	 * 该字段不能为空 极壳币
	 */
	public Integer userCoins;

	/**
	 * 该字段不能为空 所需极壳币
	 */
	public Integer needCoins;
	/**
	 * 该字段允许为空
	 */
	public String remark;

	/**
	 * fileType is a String holding "0" or "1", so compare it as text, not as a number.
	 */
	public static class FilesBean implements Serializable {


		/**
		 * 该字段不能为空 打字数
		 */
		public Integer countWords;

		/**
		 * 该字段不能为空 0 英文 1 汉语
		 */
		public String fileType;
		/**
		 * 该字段不能为空 文件名称
		 */
		public String fileName;
		/**
		 * 该字段不能为空 文件路径
		 */
		public String url;
	}

}
