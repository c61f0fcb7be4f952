// Stand-in for ShareSDK's WeChat WXMediaMessage: a message WeChat hands to the app. WeChat is not
// installed here, so none arrives.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
