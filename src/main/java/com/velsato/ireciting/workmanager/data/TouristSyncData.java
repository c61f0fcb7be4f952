package com.velsato.ireciting.workmanager.data;

import com.velsato.ireciting.database.serviceImpl.MyImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.workmanager.events.TouristSyncEvents;

import org.greenrobot.eventbus.EventBus;

/**
 * The visitor's memory data after sign-up or login: handed to the account, push (UploadData sends
 * the visitor logs first) and pull, the visitor's 未归档 merged into the account's, then
 * TouristSyncEvents tells the screens.
 */
public class TouristSyncData {

    public void uploadData() {
        new MyImpl().mergeVisitorData(User.getTouristUserId(), User.getUserId());
        new UploadData().uploadData();
        new DownloadData().downloadData();
        new MyImpl().fixVisitorData(User.getUserId());
        EventBus.getDefault().post(new TouristSyncEvents());
    }
}
