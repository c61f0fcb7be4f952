/*
 * Data-binding variable ids for this module: _all is 0, model 1.
 */
package com.velsato.ireciting.login;

public class BR {
  public static final int _all = 0;

  public static final int model;

  static {
    model = 1;
  }
}
