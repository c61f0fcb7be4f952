// Stand-in for ShareSDK's Qzone platform: only its name, for ShareSDK.getPlatform.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
