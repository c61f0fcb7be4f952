/*
 * Two string keys for flags that mark whether the listening floating window and the listening
 * notification are closed.
 */
package com.velsato.ireciting.framework.constant;

public class ListenerSharePreConstants {

    /**
     * 标识听力浮窗是否关闭
     */
    public static final String FLOAT_WINDOW_STATUS = "float_window_is_close";

    /**
     * 标识听力通知栏是否关闭
     */
    public static final String NOTIFICATION_WINDOW_STATUS = "notification_window_is_close";
}
