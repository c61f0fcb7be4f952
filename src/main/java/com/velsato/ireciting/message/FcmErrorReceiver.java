/*
 * Shows a short toast with the integer "error" extra (0 when it is absent) when the broadcast
 * action matches the FCM init error action, ignoring case; any other action does nothing.
 */
package com.velsato.ireciting.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * FCM 初始化异常
 */
public class FcmErrorReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("action.mpaas.push.error.fcm.init".equalsIgnoreCase(intent.getAction())) {
            Toast.makeText(context, "fcm error " + intent.getIntExtra("error",0), Toast.LENGTH_SHORT).show();
        }
    }
}
