/*
 * Builds and posts a silent, ongoing notification whose body is a custom layout, under a fixed id.
 * The constructor looks up the NotificationManager, and showNotification does the rest. It builds
 * the notification in one of three API-level branches, swaps in a RemoteViews from the
 * notification_decompress layout as the content, and posts it. The notification and manager stay
 * in public fields, so other code can change the views or cancel by id after the first post.
 */
package com.velsato.ireciting.mine.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import com.velsato.ireciting.mine.R;

public class DecompressNotificationUtil {


    /**
     * Public and not final, so a caller may change it before showNotification; getNotificationId
     * returns whatever value it holds then.
     */
    public int NOTIFICATION_ID = 10003;

    private final Context mContext;
    public Notification notification;
    public NotificationManager notificationManager;

    private RemoteViews mSmallRemoteViews;

    public String title;

    public DecompressNotificationUtil(Context context) {
        this.mContext = context;
        this.notificationManager = (NotificationManager) mContext.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }

    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }


    public void showNotification() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channel id and name both come from the app name string, so every call targets the
            // same channel.
            String id = mContext.getString(R.string.app_name);
            NotificationChannel notificationChannel = new NotificationChannel(id, mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});

            Notification.Builder notificationBuilder = new Notification.Builder(mContext);
            notificationBuilder.setDefaults(8);

            notificationBuilder.setSmallIcon(R.mipmap.app_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setOngoing(true)
                    .setSound(null)
                    .setVibrate(null)
                    .setLights(0, 0, 0)
                    .setDefaults(8)
                    .setChannelId(notificationChannel.getId());
            // The channel is registered before the notification is built and posted, because on
            // Android O and later a notification whose channel id is not registered is not shown.
            notificationManager.createNotificationChannel(notificationChannel);

            notification = notificationBuilder.build();
        } else {
            // The two pre-O branches set the same options and differ only in call order.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                Notification.Builder notificationBuilder = new Notification.Builder(mContext);

                notificationBuilder.setDefaults(8);
                notificationBuilder.setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.app_launcher)
                        .setSound(null)
                        .setVibrate(null)
                        .setLights(0, 0, 0)
                        .setOngoing(true)
                        .setDefaults(8);

                notification = notificationBuilder.build();
            } else {
                Notification.Builder notificationBuilder = new Notification.Builder(mContext);


                notificationBuilder.setDefaults(8);
                notificationBuilder.setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.app_launcher)
                        .setOngoing(true)
                        .setSound(null)
                        .setVibrate(null)
                        .setLights(0, 0, 0)
                        .setDefaults(8);
                notification = notificationBuilder.build();
            }


        }

        mSmallRemoteViews = new RemoteViews(mContext.getPackageName(), R.layout.notification_decompress);
        // Set after build, so the custom layout replaces the builder's standard content; the
        // layout's views are not filled in here.
        notification.contentView = mSmallRemoteViews;


        // Ongoing notifications cannot be dismissed by the user.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;

        // Posting again with the same id replaces the earlier notification rather than adding a
        // second one.
        notificationManager.notify(NOTIFICATION_ID, notification);


    }

}
