/*
 * Shared note record with share link, price and expiry fields; moneyPrice uses BigDecimal so
 * prices keep exact decimal digits, and isFree is boxed so it can be null.
 */
package com.velsato.ireciting.network.sync;

import java.io.Serializable;
import java.math.BigDecimal;

public class NoteShareRspDto implements Serializable {
	public String id;
	public String typeId;
	public String objectType;
	public String objectId;
	public String title;
	public String content;
	public String picture;
	public Long createTime;
	public Long lastUpdateTime;
	public String createUserName;
	public Integer saveCount;
	public Integer browseCount;
	public String shareUrl;
	public Boolean isFree;
	public BigDecimal moneyPrice;
	public Long expireTime;
}
