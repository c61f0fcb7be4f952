package com.velsato.ireciting.mine;

/**
 * Binding ids. These must match InnerBrLookup in DataBinderMapperImpl: 0 is "_all" and 1 is "model".
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
