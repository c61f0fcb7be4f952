/*
 * Enum with no values, used only as a namespace for three int picture-ratio codes.
 */
package com.velsato.ireciting.ocr;

public enum  PictureRatio {
    ;
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_1_1 = 1;
    public static final int RATIO_FULLSCREEN = 2;
}
