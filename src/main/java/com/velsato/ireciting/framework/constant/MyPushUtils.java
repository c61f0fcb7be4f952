/*
 * Holds the push token in a static field, null until assigned.
 */
package com.velsato.ireciting.framework.constant;

/**
 * 记录推送需要的数据
 */
public class MyPushUtils {
    public static String pushToken;
}
