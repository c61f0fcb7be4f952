package com.velsato.ireciting.pdf;

/**
 * These ids must match InnerBrLookup in DataBinderMapperImpl: 0 is "_all".
 */
public class BR {
  public static final int _all = 0;
}
