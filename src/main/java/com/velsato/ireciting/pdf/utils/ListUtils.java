/*
 * Null-safe emptiness check for any collection.
 */
package com.velsato.ireciting.pdf.utils;

import java.util.Collection;

public class ListUtils {

    /**
     * 判断一个集合是否为空
     *
     * @return boolean类型值
     */
    public static boolean isEmpty(Collection col) {
        return col == null || col.isEmpty();
    }
}
