// Stand-in for ShareSDK: hands out platforms whose apps are not installed (see Platform).
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
