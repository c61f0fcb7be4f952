/*
 * Holds two int ids: _all as 0 and model as 1.
 */
package com.velsato.ireciting.ocr;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
