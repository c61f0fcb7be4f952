/*
 * Carries two lists of order records, refundList of RefundListBean and noRefundList of
 * NoRefundListBean, as public fields with no behaviour. The two bean types repeat several fields
 * (orderId, orderSn, systemCount, wordPrice, status, name, serviceDuration, serviceDurationHours,
 * servicePrice) but share no parent type. Code that handles both lists must therefore read each
 * type on its own. The nested beans are static, so they can be created and serialized without an
 * outer instance.
 */
package com.velsato.ireciting.network.order;

import java.io.Serializable;
import java.util.List;

public class SearchfundListRspDto implements Serializable {

	/**
	 * [required]退款列表
	 */
	public List<RefundListBean> refundList;
	/**
	 * [required]未退款列表
	 */
	public List<NoRefundListBean> noRefundList;

	/**
	 * 退款列表
	 */
	public static class RefundListBean implements Serializable {

		/**
		 * [required]订单ID
		 */
		public Long orderId;
		/**
		 * [required]操作人id
		 */
		public Long userId;
		/**
		 * [required]系统打字数
		 */
		public Integer systemCount;
		/**
		 * [required]字价
		 */
		public Integer wordPrice;
		/**
		 * [required]上次更新时间
		 */
		public Long lastUpdateTime;
		/**
		 * [required]创建时间
		 */
		public Long createTime;
		/**
		 * [required]预计退款
		 */
		public Integer expectedRefund;
		/**
		 * [required]备注
		 */
		public String remark;
		/**
		 * [required]服务时长
		 */
		public Integer serviceDuration;
		/**
		 * These fields carry no required marker. Like every boxed field here, they stay null until
		 * set, so unboxing one before a null check throws NullPointerException.
		 */
		public String verifyRemark;
		public Integer serviceType;
		/**
		 * [required]状态 1 数据异常退款失败 4 退款成功
		 */
		public Integer status;
		public String orderSn;
		/**
		 * [required]服务品类
		 */
		public String name;
		/**
		 * [required]服务时常小时
		 */
		public Integer serviceDurationHours;
		/**
		 * [required]视频
		 */
		public String video;
		public Integer verifyStatus;
		public Long refundTime;
		/**
		 * [required]服务订金
		 */
		public String serviceOdd;
		public Long verifyTime;
		/**
		 * [required]网点大图
		 */
		public String picture;
		/**
		 * [required]原因
		 */
		public Integer refundReason;
		public Long verifyUserId;
		public Integer servicePrice;
		/**
		 * [required]服务方式
		 */
		public Integer serviceWay;
	}

	/**
	 * 未退款收费
	 */
	public static class NoRefundListBean implements Serializable {

		/**
		 * [required]服务时长
		 */
		public Integer serviceDuration;
		/**
		 * [required]订单ID
		 */
		public Long orderId;
		/**
		 * [required]系统打字数
		 */
		public Integer systemCount;
		/**
		 * [required]极壳币
		 */
		public Integer jikeCoin;
		/**
		 * RefundListBean has a field of the same name and type, but the two are independent
		 * fields.
		 */
		public String orderSn;
		public Long appraiseTime;
		/**
		 * [required]服务时长小时
		 */
		public Integer serviceDurationHours;
		/**
		 * [required]服务品类
		 */
		public String name;
		/**
		 * [required]评个最优配音
		 */
		public Integer overallMerit;
		/**
		 * 状态 1 数据异常退款失败

		 */
		public Integer status;
		/**
		 * 字价
		 */
		public Integer wordPrice;
		public Integer appraiseScore;
		/**
		 * [required]服务收费金额
		 */
		public Integer servicePrice;
	}
}
