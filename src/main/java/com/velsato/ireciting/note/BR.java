/*
 * Data binding variable ids: _all is 0 and model is 1.
 */
package com.velsato.ireciting.note;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
