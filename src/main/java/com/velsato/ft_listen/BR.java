/*
 * Ids of this module's binding variables: 0 means all properties, 1 is model.
 */
package com.velsato.ft_listen;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
