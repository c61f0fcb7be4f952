/*
 * Holds the two data-binding variable ids that the mapper resolves.
 */
package com.velsato.ireciting;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
