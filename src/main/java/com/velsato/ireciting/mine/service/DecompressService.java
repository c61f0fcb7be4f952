/*
 * Started Android service that keeps audio from the DecompressManager singleton playing in the
 * foreground and runs an optional countdown that ends the service. On the first start command it
 * registers three receivers: one sets the audio source, one handles play and pause, and one starts
 * or cancels the timer. It also hooks a completion listener that replays the last URL while a
 * countdown is active. The handler ticks the countdown once per second and calls stopSelf at zero.
 * onDestroy unregisters the receivers, releases the manager and drops pending ticks.
 */
package com.velsato.ireciting.mine.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.velsato.ireciting.mine.manager.DecompressManager;
import com.velsato.ireciting.mine.util.DecompressNotificationUtil;

public class DecompressService extends Service {
    PlayerReceiver playerReceiver;
    TimingReceiver timingReceiver;
    String audioUrl;
    public NotificationManager notificationManager;
    public Notification notification;
    public UpdateDecompressData updateData;
    private DecompressManager instance;
    private int limitTime;

    /**
     * Each message decrements limitTime, reports the new value to the manager, and schedules the
     * next tick one second later until the count reaches 0. For example, starting from 3 the ticks
     * report 2, 1 and 0, and the service stops about three seconds later.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            limitTime--;
            instance.setTiming(limitTime);
            if (limitTime > 0) {
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                stopSelf();
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // updateData serves as a first-start flag, so repeated start commands do not register the
        // receivers or the listener a second time.
        if (updateData == null) {
            updateData = new UpdateDecompressData();
            IntentFilter filter = new IntentFilter("updateDecompressData");
            registerAppReceiver(updateData, filter);
            instance = DecompressManager.getInstance();
            initBroadcast();
            callBack();
        }
        try {
            // The foreground notification is posted again on every start command, and any
            // exception from building it is ignored.
            showLiveNotification();
        } catch (Exception e) {
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    //发送通知
    public void showLiveNotification() {
        DecompressNotificationUtil liveNotificationUtil = new DecompressNotificationUtil(DecompressService.this);
        liveNotificationUtil.showNotification();
        startForeground(10003, liveNotificationUtil.notification);
    }

    public void callBack() {
        instance.setOnListenCompleteListener(new DecompressManager.OnListenCompleteListener() {
            @Override
            public void complete(MediaPlayer mp) {
                // Replays the same URL only while a countdown is running, because limitTime starts
                // at 0 and is set back to 0 by a stop broadcast or the last tick. With no timer
                // set, playback ends after one pass.
                if (limitTime != 0) {
                    instance.initSource(audioUrl, true, DecompressService.this);
                }
            }
        });
    }

    public void initBroadcast() {
        playerReceiver = new PlayerReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("playDecompress");
        registerAppReceiver(playerReceiver, intentFilter);
        timingReceiver = new TimingReceiver();
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction("timingFilter");
        registerAppReceiver(timingReceiver, intentFilter1);
    }

    /**
     * On API 33 and later, a runtime-registered receiver must declare whether it is exported. Here
     * it is registered as not exported, so only broadcasts from this app reach it.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    public class PlayerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("data");
            if ("play".equals(data)) {
                instance.play();
            } else if ("pause".equals(data)) {
                instance.pause();
            }
        }
    }

    public class UpdateDecompressData extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The URL is kept in a field so the completion listener can replay it later.
            audioUrl = intent.getStringExtra("url");
            boolean isPlay = intent.getBooleanExtra("isPlay", false);
            instance.initSource(audioUrl, isPlay, context);
        }
    }

    public class TimingReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int time = intent.getIntExtra("time", 0);
            boolean stop = intent.getBooleanExtra("stop", false);
            // A stop broadcast cancels the pending tick and zeroes the count, which also turns off
            // looping. It does not stop the service itself.
            if (stop) {
                handler.removeCallbacksAndMessages(null);
                limitTime = 0;
            } else {
                limitTime = time;
                // Pending ticks are cleared before a new one is scheduled, so a new time restarts
                // the countdown instead of running a second chain of ticks in parallel.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws for a receiver that is not registered, and that exception is
        // ignored here.
        try {
            stopForeground(true);
            unregisterReceiver(playerReceiver);
            unregisterReceiver(timingReceiver);
            unregisterReceiver(updateData);
        } catch (Exception e) {
        }
        instance.destroy();
        // Removing queued messages keeps a late tick from calling setTiming or stopSelf after the
        // service is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
