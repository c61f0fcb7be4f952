/*
 * Serializable pair of sync switches, both false unless set.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class SetSyncRspDto implements Serializable{

 public boolean wifiAutoSync ; // 是否在wifi时自动同步
 public boolean autoSync ; // 是否在登陆后自动同步



}
