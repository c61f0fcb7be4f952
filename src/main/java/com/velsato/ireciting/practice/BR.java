/*
 * Holds the integer ids of bindable properties, which DataBinderMapperImpl maps back to their
 * names.
 */
package com.velsato.ireciting.practice;

public class BR {
    public static final int _all = 0;

    public static final int model = 1;
}
