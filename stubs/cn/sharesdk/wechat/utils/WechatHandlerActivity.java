// Stand-in for ShareSDK's WechatHandlerActivity: the activity WeChat opens to hand over a request.
// WeChat is not installed here, so these hooks are never called.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
