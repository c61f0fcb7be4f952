package com.velsato.ireciting.calendarview;

import java.io.Serializable;
import java.util.List;

/**
 * One day of the calendar view: the solar date (month 1 to 12), its lunar text, and the scheme
 * (mark text, mark colour and per-week signs) that a page sets through CalendarView.setSchemeDate.
 */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private String lunar;
    private Calendar lunarCalendar;
    private String scheme;
    private int schemeColor;
    private List<SignBean> signs;

    /** A mark drawn once per week row, beside the days. */
    public static class SignBean implements Serializable {
        public String scheme;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** The lunar day ("初五"), or the lunar month's name on its first day. */
    public String getLunar() {
        if (lunar == null) {
            CalendarUtil.setupLunar(this);
        }
        return lunar;
    }

    void setLunar(String lunar) {
        this.lunar = lunar;
    }

    /** The lunar date of this day: its month and day numbers, and getLunar() the day's text. */
    public Calendar getLunarCalendar() {
        if (lunarCalendar == null) {
            CalendarUtil.setupLunar(this);
        }
        return lunarCalendar;
    }

    void setLunarCalendar(Calendar lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<SignBean> getSigns() {
        return signs;
    }

    public void setSigns(List<SignBean> signs) {
        this.signs = signs;
    }

    boolean hasScheme() {
        return scheme != null || signs != null;
    }

    void mergeScheme(Calendar marked) {
        scheme = marked.scheme;
        schemeColor = marked.schemeColor;
        signs = marked.signs;
    }

    void clearScheme() {
        scheme = null;
        schemeColor = 0;
        signs = null;
    }

    /** Days compare by date only: the scheme is not part of a day's identity. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** yyyyMMdd, the key of the map that setSchemeDate takes. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
