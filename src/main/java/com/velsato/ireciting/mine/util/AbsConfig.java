/*
 * Base type whose subclasses each supply a string key through getKey.
 */
package com.velsato.ireciting.mine.util;

public abstract class AbsConfig {



    public abstract String getKey();

}
