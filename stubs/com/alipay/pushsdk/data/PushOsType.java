// Stand-in for mPaaS PushOsType: the phone maker's push channel. No maker channel exists here.
package com.alipay.pushsdk.data;

public enum PushOsType {
}
