package com.velsato.ireciting.note.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Sizes of files and folders, and their display as B/KB/MB/GB (units of 1024).
 */
public class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Size of a file or of everything under a folder, as text such as "1.5MB". A missing file
     * gives "0B".
     */
    public static String getAutoFileOrFilesSize(File file) {
        long size = 0;
        if (file != null && file.exists()) {
            size = file.isDirectory() ? getFileSizes(file) : getFileSize(file);
        }
        return FormetFileSize(size);
    }

    /**
     * Length of one file in bytes, 0 when it does not exist.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        return file.length();
    }

    /**
     * Bytes of a file, or of all files under a folder.
     */
    public static long getFileSizes(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] list = file.listFiles();
        if (list != null) {
            for (File f : list) {
                size += f.isDirectory() ? getFileSizes(f) : f.length();
            }
        }
        return size;
    }

    /**
     * Byte count as text in the largest fitting unit, two decimals: 1536 gives "1.50KB".
     */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            return "0B";
        }
        if (fileS < 1024) {
            return df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        } else {
            return df.format((double) fileS / 1073741824) + "GB";
        }
    }

    /**
     * Byte count in the given unit (SIZETYPE_B, _KB, _MB, _GB), the fraction dropped: 2047 bytes
     * in KB gives 1.
     */
    public static Long FormetFileSize(long fileS, int sizeType) {
        switch (sizeType) {
            case SIZETYPE_KB:
                return fileS / 1024;
            case SIZETYPE_MB:
                return fileS / 1048576;
            case SIZETYPE_GB:
                return fileS / 1073741824;
            default:
                return fileS;
        }
    }
}
