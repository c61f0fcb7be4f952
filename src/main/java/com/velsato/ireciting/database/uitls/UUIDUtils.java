/*
 * Returns whatever the framework UUIDUtil.getUUID produces, unchanged.
 */
package com.velsato.ireciting.database.uitls;

import com.velsato.ireciting.framework.util.UUIDUtil;

/**
 * 数据库记录的主键
 */
public class UUIDUtils {

    public static String getUUID() {
        return UUIDUtil.getUUID();
    }
}
