/*
 * Holds one global, mutable static flag that marks debug mode.
 */
package com.velsato.ireciting.home.constans;

public class DebugConstants {

    /**
     * 是否是Debug模式。
     */
    public static boolean IS_DEBUG;
}
