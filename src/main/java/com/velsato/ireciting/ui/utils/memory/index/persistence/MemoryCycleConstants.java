/*
 * Int hour counts for memory validity periods, from 0 up to 2160 (ninety days), plus MemoryCycle,
 * an annotation type with no elements and no retention or target set.
 */
package com.velsato.ireciting.ui.utils.memory.index.persistence;

/**
 * Declaration order is not ascending, since the fifteen-day value 360 follows 2160;
 * PersistenceUtils uses START and 48 as the half-open window of 1 to 47 hours.
 */
public class MemoryCycleConstants {


    /**
     * 记忆有效期-初始
     */
    public static final int MEMORY_CYCLE_INIT = 0;
    /**
     * 记忆有效期-1小时
     */
    public static final int MEMORY_CYCLE_START = 1;
    /**
     * 记忆有效期-12小时
     */
    public static final int MEMORY_CYCLE_12 = 12;
    /**
     * 记忆有效期-24小时
     */
    public static final int MEMORY_CYCLE_24 = 24;
    /**
     * 记忆有效期-48小时
     */
    public static final int MEMORY_CYCLE_48 = 48;
    /**
     * 记忆有效期-96小时
     */
    public static final int MEMORY_CYCLE_96 = 96;
    /**
     * 记忆有效期-一周
     */
    public static final int MEMORY_CYCLE_168 = 168;
    /**
     * 记忆有效期-一个月
     */
    public static final int MEMORY_CYCLE_720 = 720;
    /**
     * 记忆有效期-三个月
     */
    public static final int MEMORY_CYCLE_2160 = 2160;
    /**
     * 记忆有效期-15天
     */
    public static final int MEMORY_CYCLE_360 = 360;

    /**
     * 记忆周期（小时）
     */
    public @interface MemoryCycle {
    }


}
