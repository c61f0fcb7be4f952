// Stand-in for ShareSDK's WeCom platform: only its name, for ShareSDK.getPlatform.
package cn.sharesdk.wework;

public class Wework {
    public static final String NAME = "Wework";
}
