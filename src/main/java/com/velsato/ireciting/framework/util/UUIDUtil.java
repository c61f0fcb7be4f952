package com.velsato.ireciting.framework.util;

import java.util.UUID;

/**
 * desc   : 新建笔记、文件等的唯一标识
 */
public class UUIDUtil {

    /**
     * A random UUID in its 36-character form with dashes.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
