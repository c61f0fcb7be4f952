/*
 * Formats a size in steps of 1000, treating the input as kilobytes, so 1000 units is shown as MB
 * and 1000000 as GB.
 */
package com.velsato.ireciting.database.uitls;

import java.text.DecimalFormat;

public class FileSizeUtils {
    public static String byteFormatString(Long size){

        if (size == null){
            return "0KB";
        }

        // Pattern 0 prints no decimals and uses DecimalFormat's default half-even rounding, so
        // both 1500 and 2500 give 2MB.
        DecimalFormat df=new DecimalFormat("0");

        if (size/(1000*1000) >= 1){
            return df.format((float)size/(1000*1000))+"GB";
        }else if(size/1000 >= 1){
            return df.format((float)size/1000)+"MB";
        }else {
            return df.format(size) + "KB";
        }
    }
}
