/*
 * Holds the upload size limit 10; its readers decide the unit.
 */
package com.velsato.ireciting.framework.constant;

public class UpLoadFileConstants {
    /**
     * 最大上传文件大小
     */
    public static final int FILE_SIZE = 10;
}
