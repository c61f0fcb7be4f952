package com.velsato.ireciting.framework.util;

import java.util.List;

/**
 * desc   : 图表的最大值
 */
public class ListUtils {

    /**
     * @return the largest value, 0 for an empty list; null items are skipped
     */
    public static Float getMax(List<? extends Number> values) {
        float max = 0;
        for (Number value : values) {
            if (value != null && value.floatValue() > max) {
                max = value.floatValue();
            }
        }
        return max;
    }

    public static int getMax(int... values) {
        int max = values.length == 0 ? 0 : values[0];
        for (int value : values) {
            max = Math.max(max, value);
        }
        return max;
    }
}
