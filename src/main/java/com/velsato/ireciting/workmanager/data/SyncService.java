/*
 * Android service that runs one SyncData upload pass as a foreground service and then stops
 * itself. onCreate creates the minimal-importance channel on Android 8.0 and later, posts the sync
 * notification through startForeground, and submits the upload to a single-thread executor. When
 * that task ends, the service calls stopSelf, asks WorkManagerImpl to stop the sync work and shuts
 * the executor down. Starting the service only marks it sticky, since the work is begun from
 * onCreate.
 */
package com.velsato.ireciting.workmanager.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.workmanager.ManagerApp;
import com.velsato.ireciting.workmanager.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SyncService extends Service {

    String CHANNEL_ONE_ID = "CHANNEL_ONE_ID";
    String CHANNEL_ONE_NAME = "数据同步";
    private NotificationChannel notificationChannel;
    private NotificationManager notificationManager;
    private Intent intent;
    private Notification notification;
    private int one;
    private int count;
    private SyncData syncData;
    private ExecutorService executorService;





    public SyncService() {
    }

    /**
     * Class used for the client Binder.  Because we know this service always
     * runs in the same process as its clients, we don't need to deal with IPC.
     */
    public class LocalBinder extends Binder {
        //返回Activity所关联的绑定服务
        public SyncService getService() {
            return SyncService.this;
        }
    }
    // Binder given to clients
    private final IBinder mBinder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same LocalBinder created with the service.
        return mBinder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        startNotification("正在同步", "");

        try{
            // A fresh single-thread executor per service creation, so each onCreate runs exactly
            // one upload task.
            executorService = Executors.newSingleThreadExecutor();
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i("syncdata","实例化一次");

                    try {
                        syncData = new SyncData();

                        syncData.uploadData();
                    } finally {
                        // Reached whether uploadData returns normally or throws.
                        SyncService.this.stopSelf();
                        WorkManagerImpl.getInstance().stopSyncWork();
                        LogUtils.i("syncdata","已结束");

                        // Shutting down from inside its own task is allowed; the running task
                        // finishes and the executor's thread then exits.
                        executorService.shutdown();
                    }
                }
            });
        } catch (Exception e) {
            // Only failures while creating the executor or submitting the task reach here;
            // exceptions inside run are thrown on the executor thread.
            LogUtils.i("syncdata",e.getMessage());
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    private void startNotification(String title, String content) {
        String cancel = getString(R.string.cancel_download);
        intent = new Intent(SyncService.this, ManagerApp.class);
        PendingIntent activity = PendingIntent.getActivity(SyncService.this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        String id = getString(R.string.notification_channel_id);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
        // setChannelId replaces the resource channel id passed here, so the notification goes to
        // CHANNEL_ONE_ID.
        notification = new NotificationCompat.Builder(this, id)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_sync)
                .setChannelId(CHANNEL_ONE_ID)
                .build();
        // Foreground is entered with notification id 1 before the upload is submitted.
        startForeground(1, notification);
    }



    private void createChannel() {
        notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_MIN);
        notificationManager.createNotificationChannel(notificationChannel);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed, which runs
        // onCreate and therefore a new upload pass.
        return START_STICKY;
    }



}
