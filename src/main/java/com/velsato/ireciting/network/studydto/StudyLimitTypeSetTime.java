/*
 * Wraps one int time field, which is 0 until assigned.
 */
package com.velsato.ireciting.network.studydto;

public class StudyLimitTypeSetTime {

    public int time;
}
