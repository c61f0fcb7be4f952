/*
 * Copies a String-keyed map of lists into a TreeMap sorted by String.compareTo, so keys order by
 * character code, e.g. "10" before "9"; a null or empty input returns null rather than an empty
 * map.
 */
package com.velsato.ireciting.database.uitls;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Map 工具类
 */
public class MapUtils {

    /**
     * Map 根据key 排序；空或null时返回null
     */
    public static Map<String, ArrayList> sortMapByKey(Map<String, ArrayList> oriMap) {
        if (oriMap == null || oriMap.isEmpty()) {
            return null;
        }
        Map<String, ArrayList> sortedMap = new TreeMap<>((a, b) -> a.compareTo(b));
        sortedMap.putAll(oriMap);

        return sortedMap;
    }
}
