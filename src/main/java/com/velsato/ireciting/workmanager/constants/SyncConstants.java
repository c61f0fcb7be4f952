package com.velsato.ireciting.workmanager.constants;

public class SyncConstants {


    /**
     * Static flags shared by the whole process; both start false on each process start.
     */
    public static boolean START_SYNC = false;

    public static boolean START_TOUEIST_SYNC = false;

    /**
     * True while UploadService, or DownloadService, is running its work.
     */
    public static boolean SYNC_UPLOAD = false;

    public static boolean SYNC_DOWNLOAD = false;

}
