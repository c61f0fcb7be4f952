/*
 * Serializable set of four money amounts held as BigDecimal, so decimal values keep exact
 * precision; each starts null.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.math.BigDecimal;

public class IndexDataRspDto implements Serializable{

  public BigDecimal todayIncome;
  public BigDecimal totalIncome;
  public BigDecimal txMinMoney;
  public BigDecimal money;

}
