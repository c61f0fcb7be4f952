package com.velsato.ireciting.workmanager.data;

import com.velsato.ireciting.workmanager.events.TouristSyncEvents;

import org.greenrobot.eventbus.EventBus;

/**
 * The visitor's memory data after sign-up or login: push (UploadData sends the visitor logs
 * first) and pull, then TouristSyncEvents tells the screens.
 */
public class TouristSyncData {

    public void uploadData() {
        new UploadData().uploadData();
        new DownloadData().downloadData();
        EventBus.getDefault().post(new TouristSyncEvents());
    }
}
