package com.velsato.ireciting.workmanager.data;

/**
 * A full sync run: the pending local changes go up first, then the server's changes come down.
 */
public class SyncData {

    public void uploadData() {
        new UploadData().uploadData();
        new DownloadData().downloadData();
    }
}
