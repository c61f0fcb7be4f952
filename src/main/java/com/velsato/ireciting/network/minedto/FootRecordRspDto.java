/*
 * Serializable application record: an account id, an amount as a BigDecimal for exact decimals,
 * several Long timestamps, text remarks and boxed status codes. Every field starts null.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.math.BigDecimal;

public class FootRecordRspDto implements Serializable{

    public String aliPayAccountId ;
    public Long applyTime ;
    public Long checkTime;
    public Long verifyTime;
    public Long estimateTime ;
    public BigDecimal amount ;
    public String verifyRemark  ;
    public String remark ;

    //申请结果
    public Integer status ;
    // 到账方式
    public Integer checkType;
    // 今日可提现次数
    public Integer remainingAmount;
    public Long id;

}
