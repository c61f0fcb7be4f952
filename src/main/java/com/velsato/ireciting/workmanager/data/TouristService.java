/*
 * Android service that runs one TouristSyncData upload pass as a foreground service and then stops
 * itself. onCreate sets up the minimal-importance channel on Android 8.0 and later, enters the
 * foreground with the sync notification, and starts a new thread for the upload. When the upload
 * returns or throws, the service calls stopSelf and asks WorkManagerImpl to stop the tourist sync
 * work. In-process clients can bind to reach the instance through LocalBinder.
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

public class TouristService extends Service {

    String CHANNEL_ONE_ID = "CHANNEL_ONE_ID";
    String CHANNEL_ONE_NAME = "数据同步";
    private NotificationChannel notificationChannel;
    private NotificationManager notificationManager;
    private Intent intent;
    private Notification notification;
    private int one;
    private int count;
    private TouristSyncData syncData;


    public TouristService() {
    }

    /**
     * Class used for the client Binder.  Because we know this service always
     * runs in the same process as its clients, we don't need to deal with IPC.
     */
    public class LocalBinder extends Binder {
        //返回Activity所关联的绑定服务
        public TouristService getService() {
            return TouristService.this;
        }
    }
    // Binder given to clients
    private final IBinder mBinder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        startNotification("正在同步", "");


        // A plain thread per service creation; it ends when run returns, so there is nothing to
        // shut down afterwards.
        new Thread(new Runnable() {
            @Override
            public void run() {

                LogUtils.i("syncdata","实例化一次");

                // There is no catch: the finally block runs, then any exception continues out of
                // run on this thread.
                try {
                    syncData = new TouristSyncData();
                    syncData.uploadData();
                } finally {
                    // The service is stopped before the tourist sync work, whether uploadData
                    // returns normally or throws.
                    TouristService.this.stopSelf();
                    WorkManagerImpl.getInstance().stopTouristSyncWork();
                    LogUtils.i("syncdata","已结束");
                }

            }
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    private void startNotification(String title, String content) {
        String cancel = getString(R.string.cancel_download);
        intent = new Intent(TouristService.this, ManagerApp.class);
        PendingIntent activity = PendingIntent.getActivity(TouristService.this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        String id = getString(R.string.notification_channel_id);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
        // setChannelId overrides the resource channel id, so the notification uses CHANNEL_ONE_ID
        // from createChannel.
        notification = new NotificationCompat.Builder(this, id)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_sync)
                .setChannelId(CHANNEL_ONE_ID)
                .build();
        // Notification id 1, posted before the upload thread starts.
        startForeground(1, notification);
    }



    private void createChannel() {
        // Creating a channel whose id already exists does not fail; Android keeps the existing
        // channel and can update its name.
        notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_MIN);
        notificationManager.createNotificationChannel(notificationChannel);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks for recreation after the process is killed, which reruns onCreate and
        // starts another upload.
        return START_STICKY;
    }



}
