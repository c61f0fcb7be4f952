/*
 * Shared string keys for latitude, longitude, location info and location, plus a separate
 * share-assess marker.
 */
package com.velsato.ireciting.base.ft_note.constants;

public class LocationConstants {
    /**纬度*/
    public static final String LATITUDE = "latitude";
    /**经度*/
    public static final String LONGITUDE = "longitude";
    /**位置信息*/
    public static final String LOCATIONINFO = "locationInfo";

    public static final String LOCATION = "location";
    /**
     * 分享跳转区别
     */
    public final static String SHARE_ASSESS = "share_assess";
}
