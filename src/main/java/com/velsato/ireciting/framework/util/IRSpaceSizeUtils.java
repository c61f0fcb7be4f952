package com.velsato.ireciting.framework.util;

/**
 * desc   : 云空间大小的单位换算
 */
public class IRSpaceSizeUtils {

    /**
     * MB to KB: 5 gives 5120.
     */
    public static long covertMtoKB(long mb) {
        return mb * 1024;
    }
}
