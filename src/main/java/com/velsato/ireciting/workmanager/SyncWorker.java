/*
 * WorkManager worker that runs one SyncData upload pass while shown as a foreground task. doWork
 * first hands a ForegroundInfo to setForegroundAsync, then runs the upload on the worker's thread
 * and reports success when uploadData returns. createForegroundInfo builds an ongoing notification
 * with a cancel action tied to this work's id. On Android 8.0 and later it creates the
 * minimal-importance channel first.
 */
package com.velsato.ireciting.workmanager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.workmanager.data.SyncData;

public class SyncWorker extends Worker {

    private final String TAG = "9999";

    String CHANNEL_ONE_ID = "CHANNEL_ONE_ID";
    String CHANNEL_ONE_NAME = "数据同步";
    private NotificationManager notificationManager;
    private NotificationChannel notificationChannel;

    /**
     * The notification manager is fetched once here and reused whenever createChannel runs.
     */
    public SyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private ForegroundInfo createForegroundInfo(@NonNull String title) {
        Context context = getApplicationContext();
        String id = context.getString(R.string.notification_channel_id);
        String title1 = context.getString(R.string.notification_title);
        String cancel = context.getString(R.string.cancel_download);
        // This PendingIntent can be used to cancel the worker

        PendingIntent intent = WorkManager.getInstance(context)
                .createCancelPendingIntent(getId());

        // Channels exist only from API 26; on older versions the channel id on the builder has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a Notification channel
            createChannel();
        }

        // setChannelId below replaces the resource channel id given here, so the notification is
        // posted to CHANNEL_ONE_ID, the channel createChannel makes.
        Notification notification = new NotificationCompat.Builder(context, id)
                .setContentTitle(title1)
                .setTicker(title1)
                .setOngoing(true)
                .setSmallIcon(R.drawable.arrow_down)
                // Add the cancel action to the notification which can
                // be used to cancel the worker
                .addAction(android.R.drawable.ic_delete, cancel, intent)
                .setChannelId(CHANNEL_ONE_ID)
                .build();

        return new ForegroundInfo(1, notification);
    }

    private void createChannel() {
        notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_MIN);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @NonNull
    @Override
    public Result doWork() {

        //这里别写其他代码
        String appName = "100";
        // Called before the upload so the work is promoted to the foreground for the upload's
        // whole duration; the returned future is not waited on.
        setForegroundAsync(createForegroundInfo(appName));
        SyncData syncData = new SyncData();
        syncData.uploadData();

        // hashCode tells worker instances apart in the log.
        LogUtils.d(TAG, "doWork: "+hashCode());
        return Result.success();
    }
}
