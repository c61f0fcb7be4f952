package com.velsato.ireciting.workmanager.constants;

public class SyncConstants {


    /**
     * Static flags shared by the whole process; both start false on each process start.
     */
    public static boolean START_SYNC = false;

    public static boolean START_TOUEIST_SYNC = false;

}
