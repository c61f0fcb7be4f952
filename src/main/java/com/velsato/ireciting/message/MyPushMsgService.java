/*
 * Receives push SDK callbacks and turns them into app events and screens. It stores the device
 * token and channel token in static fields, and posts the token and each incoming message on the
 * EventBus. A message on the SDK's own channel becomes a local notification, while a
 * vendor-channel click starts an activity directly. Both paths use createActionIntent, which
 * targets MessageHandleActivity with the message params and an AppUtils state code.
 * PushServiceImpl reads the static token, so binding does nothing until onTokenReceive has run.
 */
package com.velsato.ireciting.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.alipay.pushsdk.content.MPPushMsgServiceAdapter;
import com.alipay.pushsdk.data.MPPushMsg;
import com.alipay.pushsdk.data.PushOsType;
import com.alipay.pushsdk.rpc.net.ResultBean;
import com.alipay.pushsdk.util.log.LogUtil;
import com.velsato.ireciting.base.event.BindPushEvents;
import com.velsato.ireciting.base.ft_home.event.MessageEvents;
import com.velsato.ireciting.base.ft_home.event.PushMsgEvents;
import com.velsato.ireciting.framework.constant.MyPushUtils;
import com.velsato.ireciting.message.utils.AppUtils;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class MyPushMsgService extends MPPushMsgServiceAdapter {
    /**
     * Shared static state, written on token callbacks and read elsewhere, for example by
     * PushServiceImpl before it binds or unbinds.
     */
    public static String token;
    public static String channelToken;
    public static PushOsType channel;

    @Override
    protected void onTokenReceive(String str) {
        token = str;
        MyPushUtils.pushToken = str;

        // Posting the token lets a subscriber bind it to the current user once the token arrives.
        BindPushEvents bindPushEvents= new BindPushEvents();
        bindPushEvents.pushToken = str;
        EventBus.getDefault().post(bindPushEvents);
    }

    @Override
    protected void onChannelTokenReceive(String str, PushOsType pushOsType) {
        channelToken = str;
        channel = pushOsType;
    }

    @Override
    protected void onChannelTokenReport(ResultBean resultBean) {

    }

    @Override
    protected boolean onMessageReceive(MPPushMsg mpPushMsg) {
        // Both events are posted before the notification is built, so subscribers learn of the
        // message even if building it fails.
        EventBus.getDefault().post(new MessageEvents());

        mpPushMsg.getParams();
        LogUtil.d("从自建通道收到消息："+mpPushMsg.toString());


        //发送通知，处理数据
        EventBus.getDefault().post(new PushMsgEvents());

        showNotification(getApplicationContext(), mpPushMsg);

        // Returning true tells the adapter the message was handled here.
        return true;
    }

    public void showNotification(Context context, MPPushMsg mpPushMsg) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = null;
        // Notification channels exist from API 26 on. Creating a channel with an id that already
        // exists does not change it, so repeating this for every message only takes effect the
        // first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("ireciting", "ireciting", android.app.NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(context, "ireciting");
        } else {
            builder = new NotificationCompat.Builder(context);
        }


        // If the state lookup throws, the code stays 0 (not in stack), so MessageHandleActivity
        // still routes the tap.
        int appAlive = 0;
        try {
            appAlive = AppUtils.isAppAlive(getApplicationContext(), "com.velsato.ireciting");
        } catch (Exception e) {
            LogUtil.printErr(e);
        }
        LogUtil.d("-------appAlive:Code " + appAlive);
        Intent intent = createActionIntent(appAlive, mpPushMsg);

        //动作
        int notifyId = new Random().nextInt();
        // The random id is also the request code, so every message gets its own PendingIntent.
        // CANCEL_CURRENT replaces any earlier one with the same code, and FLAG_IMMUTABLE is added
        // from API 23.
        PendingIntent pi = PendingIntent.getActivity(context, notifyId, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_CANCEL_CURRENT);
        //具体化
        Notification notification = builder.setContentTitle(mpPushMsg.getTitle())
                .setContentText(mpPushMsg.getContent())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_app)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_app))
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true)
                .setContentIntent(pi)
                .build();
        // A random id keeps each notification, and its pending intent, from replacing the previous
        // one. Two equal ids would overwrite.
        manager.notify(notifyId, notification);
    }

    @Override
    protected boolean onChannelMessageClick(MPPushMsg mpPushMsg) {
        // Vendor-channel messages arrive already shown by the system, so the click goes straight
        // to MessageHandleActivity without building a notification.
        LogUtil.d("从厂商通道到的消息被点击：");
        int appAlive = 0;
        try {//活着表示app当前位于站定或者运行中
            appAlive = AppUtils.isAppAlive(getApplicationContext(), "com.velsato.ireciting");
            LogUtil.d("-------appAlive:Code " + appAlive);
        } catch (Exception e) {
            //获取当前app状态
            LogUtil.printErr(e);
            try {
                // Fallback classification: true maps to 1, which makes MessageHandleActivity
                // return without routing, and false maps to 0. If this check also throws, the code
                // stays 0.
                appAlive = AppUtils.isForeground(getApplicationContext()) ? AppUtils.APP_CURRENT_TOP : AppUtils.APP_NOT_IN_STACK;
            } catch (Exception e2) {
                LogUtil.printErr(e2);
            }
        }

        Intent intent = createActionIntent(appAlive, mpPushMsg);
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, which
        // createActionIntent adds.
        getApplicationContext().startActivity(intent);
        LogUtil.d("-----加载完成");
        return true;
    }

    /**
     * 创建通知 跳转应用操作
     *
     * @param appAlive 当前app状态
     * @param mpPushMsg data
     */
    private Intent createActionIntent(int appAlive, MPPushMsg mpPushMsg) {
        LogUtil.d("----点击自建通知: ");
        Intent intent = new Intent(getApplicationContext(), MessageHandleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The raw params string is passed on; MessageHandleActivity parses it as JSON and reads
        // "code", "noticeId" and other keys from it.
        intent.putExtra("data", mpPushMsg.getParams());
        intent.putExtra("appAlive", appAlive);
        return intent;
    }
}
