/*
 * Prints a notice each time it receives a broadcast, then inspects connectivity in a way chosen by
 * API level. Below Lollipop it fetches the Wi-Fi and mobile NetworkInfo by type and sorts the
 * connection combinations into separate branches. From Lollipop on, it walks every network the
 * ConnectivityManager reports and returns at the first connected one.
 */
package com.velsato.ireciting.home.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

public class NetWorkStateReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("网络状态发生变化");
        // The split is needed because getAllNetworks and getNetworkInfo(Network) exist only from
        // API 21, so older devices must use the type-based getNetworkInfo(int).
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);//获取wifi网络信息
            NetworkInfo mobileNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);//获取手机网络信息
            // Mobile info can be null on a device without a cellular radio, so it is null-checked
            // before isConnected is called.
            boolean mobileConnected = mobileNetInfo != null && mobileNetInfo.isConnected();
            if(wifiNetInfo.isConnected() && mobileConnected){
            }else if(wifiNetInfo.isConnected() && !mobileConnected){
            }else if(!wifiNetInfo.isConnected() && mobileConnected){
            }
        }else {
            System.out.println("API level 大于21");
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = connectivityManager.getAllNetworks();
            // Stops at the first network whose info is non-null and connected; if no network
            // qualifies, or the array is empty, the loop simply ends and so does the method.
            for (int i = 0; i < networks.length; i++) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                if(networkInfo != null &&  networkInfo.isConnected()){
                    return;
                }
            }
        }

    }
}
