/*
 * Runs one data download in the background when the service is created, then shuts itself down.
 * onCreate hands a single task to a one-thread executor. The task raises
 * SyncConstants.SYNC_DOWNLOAD and calls DownloadData.downloadData(). Its finally block then stops
 * the service, asks WorkManagerImpl to stop the download work, clears the flag and shuts the
 * executor. Bound clients reach the instance through LocalBinder.
 */
package com.velsato.ireciting.workmanager.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.velsato.ireciting.workmanager.constants.SyncConstants;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.workmanager.data.DownloadData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @describe: 实时同步服务
 */
public class DownloadService extends Service {
    private final String TAG = "DownloadService";

    private final IBinder mBinder = new LocalBinder();
    private NotificationChannel notificationChannel;
    private Notification notification;
    private NotificationManager notificationManager;
    private Intent intent;
    String CHANNEL_ONE_ID = "CHANNEL_ONE_ID";
    String CHANNEL_ONE_NAME = "CHANNEL_ONE_ID";
    private ExecutorService executorService;
    private DownloadData uploadData;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            executorService = Executors.newSingleThreadExecutor();
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i(TAG, "实例化一次");
                    // The flag is set on the worker thread, so it still reads false between
                    // onCreate returning and the task starting.
                    SyncConstants.SYNC_DOWNLOAD = true;
                    try {
                        uploadData = new DownloadData();
                        uploadData.downloadData();
                    } finally {
                        stopSelf();
                        WorkManagerImpl.getInstance().stopDownloadWork();
                        SyncConstants.SYNC_DOWNLOAD = false;
                        LogUtils.i(TAG, "已结束");
                        // Shutting down after the only task lets the executor's thread end.
                        executorService.shutdown();
                    }

                }
            });

        } catch (Exception e) {
            LogUtils.i(TAG, e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;

    }

    public class LocalBinder extends Binder {
        public DownloadService getService() {
            // Return this instance so clients can call public methods
            return DownloadService.this;
        }
    }


}
