/*
 * Serializable sign-in result with boxed points and day values, which are null when absent.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class SignRspDto implements Serializable{

  public Integer points ;
  public Integer day ;

}
