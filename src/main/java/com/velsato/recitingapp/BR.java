/*
 * Integer ids naming bindable properties; DataBinderMapperImpl converts them back to names.
 */
package com.velsato.recitingapp;

public class BR {
    public static final int _all = 0;

    public static final int model = 1;
}
