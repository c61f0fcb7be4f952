package com.velsato.ireciting.network.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * price, discountPrice and realPrice are BigDecimal while discountRate is a Double. Keep amount
 * arithmetic in BigDecimal to avoid binary rounding.
 */
public class ServiceListRspDto implements Serializable {

	/**
	 * 该字段不能为空 服务id
	 */
	public Integer id;
	/**
	 * 该字段允许为空 价格
	 */
	public BigDecimal price;
	/**
	 * 该字段不能为空 创建人
	 */
	public Long createUserId;
	/**
	 * 该字段不能为空 赠送声时
	 */
	public Integer giveNum;
	/**
	 * 该字段不能为空 上次更新时间
	 */
	public Long lastUdpateTime;
	/**
	 * 该字段不能为空 优惠标题
	 */
	public String discountTitle;
	/**
	 * 该字段不能为空 销售类型
	 */
	public Integer payType;
	/**
	 * 该字段允许为空 是否删除
	 */
	public Boolean isDelete;
	/**
	 * 该字段不能为空 业务关联
	 */
	public String serviceExt;
	/**
	 * 该字段不能为空 优惠金额
	 */
	public BigDecimal discountPrice;
	/**
	 * 该字段不能为空 描述
	 */
	public String description;
	/**
	 * 该字段不能为空 服务类型编号
	 */
	public String type;
	/**
	 * 该字段不能为空 计费单位
	 */
	public Integer unit;
	/**
	 * 该字段不能为空 服务名称
	 */
	public String name;
	/**
	 * giveTitle has no nullability marker, so treat it as possibly null.
	 */
	public String giveTitle;
	/**
	 * 该字段不能为空 标签状态
	 */
	public Integer status;
	/**
	 * 该字段不能为空 挡位
	 */
	public String gear;
	/**
	 * 该字段不能为空 开始时间
	 */
	public Long upTime;
	/**
	 * 该字段不能为空 自定义排序
	 */
	public Integer seqId;
	/**
	 * 该字段不能为空 最后一次更新人名字
	 */
	public String lastUpdateUserName;
	/**
	 * 该字段不能为空 创建人名字
	 */

	public String createUserName;
	/**
	 * 该字段不能为空 结束时间
	 */
	public Long downTime;
	/**
	 * 该字段不能为空 参数
	 */
	public String code;
	/**
	 * 该字段不能为空 交易金额
	 */
	public BigDecimal realPrice;
	/**
	 * 该字段不能为空 商品规格
	 */
	public Integer count;
	/**
	 * 该字段不能为空 创建时间
	 */
	public Long createTime;
	/**
	 * 该字段不能为空 货币类型
	 */
	public Integer currencyType;
	/**
	 * 该字段允许为空 字数基准点
	 */
	public Integer jikeCoin;
	/**
	 * 该字段不能为空 折扣
	 */
	public Double discountRate;
	/**
	 * 该字段不能为空 极壳币
	 */
	public Integer points;
	/**
	 * 该字段不能为空 最后更新人
	 */
	public Long lastUpdateUserId;
	/**
	 * 是否默认选中
	 */
	public Boolean isDefault = false;

	/**
	 * Primitive, unlike the boxed isDefault, so it is never null and starts false on every
	 * instance.
	 */
	public boolean isSelect;

}
