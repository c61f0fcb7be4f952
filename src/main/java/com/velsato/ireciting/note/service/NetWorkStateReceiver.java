/*
 * Reads the active network from ConnectivityManager on each broadcast it receives and hands the
 * listener one of three codes: NETWORK_NONE when there is no active network or it is not
 * connected, NETWORK_WIFI for Wi-Fi, and NETWORK_MOBILE for any other connected type.
 * getNetWorkState is static, so the current state can also be read without a broadcast.
 */
package com.velsato.ireciting.note.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registered for CONNECTIVITY_ACTION; tells its listener the network the device is on now:
 * NETWORK_NONE, NETWORK_MOBILE or NETWORK_WIFI.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    private NetChangeListener netChangeListener;

    public interface NetChangeListener {
        void onChangeListener(int netMobile);
    }

    public void setNetChangeListener(NetChangeListener netChangeListener) {
        this.netChangeListener = netChangeListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before setNetChangeListener is called are dropped.
        if (netChangeListener != null) {
            netChangeListener.onChangeListener(getNetWorkState(context));
        }
    }

    public static int getNetWorkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Any connected type that is not Wi-Fi, Ethernet included, is reported as mobile.
        return NETWORK_MOBILE;
    }
}
