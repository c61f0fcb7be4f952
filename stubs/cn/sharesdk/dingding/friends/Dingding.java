// Stand-in for ShareSDK's DingTalk platform: only its name, for ShareSDK.getPlatform.
package cn.sharesdk.dingding.friends;

public class Dingding {
    public static final String NAME = "Dingding";
}
