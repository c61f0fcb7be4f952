/*
 * Walks each network interface and each of its addresses in the order the system lists them, and
 * returns the first IPv4 address that is not loopback.
 */
package com.velsato.ireciting.framework.util;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * desc   : 本机的 IPv4 地址
 */
public class IPUtils {

    /**
     * @return the first IPv4 address that is not loopback, "" when there is none
     */
    public static String getIpAddress(Context context) {
        try {
            // getNetworkInterfaces can return null; Collections.list then throws
            // NullPointerException, which the catch turns into the "" result.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        // With several adapters, the result is whichever matching address the
                        // system lists first.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            LogUtils.e("IPUtils", e.getMessage());
        }
        return "";
    }
}
