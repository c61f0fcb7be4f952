/*
 * Bank entry data holder with ids, text, counts, price and status fields, and no behaviour of its
 * own.
 */
package com.velsato.ireciting.network.subject;

import java.io.Serializable;

public class SubjectBankRspDto implements Serializable {
	public Long bankId;
	public String bankName;
	public Long parentId;
	public Integer levelType;
	public String description;
	public Integer questionCount;
	public String zipUrl;
	public Long seqId;
	public String picture;
	public String defaultPicture;
	public Long createTime;
	public Long lastUpdateTime;
	public Boolean isTemplate;
	public Integer releaseStatus;
	public Boolean isBought;
	public Boolean isFree;
	public Integer jikeCoin;
	public Integer boughtCount;
	public String content;
	public Integer depth;
	public Boolean isHot;
	public Integer saveCount;
	public Integer childCount;
	public Integer showAt;
	public Boolean isSelected;
	public Boolean isDownload;
	/**
	 * The only primitive field here, so it defaults to false; every other flag or number is boxed
	 * and stays null when absent, which throws if unboxed.
	 */
	public boolean downloading;
}
