/*
 * Wraps fastjson so callers can test whether a string parses as a JSON array, and map its elements
 * to a given class.
 */
package com.velsato.ireciting.pdf.utils;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

public class DataUtils {

    /**
     * Any parse exception is swallowed and reported as false, so malformed input never propagates.
     */
    public static boolean isJsonArray(String jsonArrayString) {
        try {
            JSONArray.parseArray(jsonArrayString);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static <T> List<T> parseJsonArray(String jsonArrayString, Class<T> tClass) throws Exception {
        return JSONArray.parseArray(jsonArrayString, tClass);
    }
}
