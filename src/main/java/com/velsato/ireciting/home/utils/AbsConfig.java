/*
 * Abstract base for the classes passed to AppConfig.getConfig; each subclass supplies a key
 * string.
 */
package com.velsato.ireciting.home.utils;

public abstract class AbsConfig {

    public abstract String getKey();
}
