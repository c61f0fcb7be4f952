/*
 * Holds a month value and a draw flag as mutable static fields shared by every reader.
 */
package com.velsato.ireciting.base.ft_practice.constants;

public class CalendarConstants {


    public static int MOUNTH = 0;
    //是否繪製
    public static boolean IS_DRAW = false;
}
