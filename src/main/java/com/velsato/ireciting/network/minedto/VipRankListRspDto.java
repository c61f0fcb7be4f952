/*
 * Serializable plan entry: a title, subtitle and description, a BigDecimal price, a day count, up
 * and down times, a publish status, and isRecommend and isSelect flags. The ids and user ids are
 * primitive ints, while the timestamps are boxed Longs.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.math.BigDecimal;

public class VipRankListRspDto implements Serializable {

    public String title ;
    public Long lastUdpateTime;
    public Long createTime;
    public String description;
    public Long upTime;
    public String lastUpdateUserName;
    public int id;
    public int createUserId ;
    public String createUserName;
    public boolean isRecommend ;
    public int day ;
    public boolean isSelect ;
    public String publishStatus ;
    public Long downTime;
    public int lastUpdateUserId;
    public int seqId;
    public BigDecimal price;
    public String subTitle;

}
