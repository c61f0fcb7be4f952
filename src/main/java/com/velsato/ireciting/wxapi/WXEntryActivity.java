/*
 * Receives messages from WeChat through the ShareSDK handler activity. A request sent from WeChat
 * relaunches this app's launcher activity, and a show-message request only has its media object
 * type-checked.
 */
package com.velsato.ireciting.wxapi;

import android.content.Intent;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

	// 微信发送请求到第三方应用时，会回调到该方法
	@Override
	public void onGetMessageFromWXReq(WXMediaMessage req) {
		Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		startActivity(intent);
	}

	@Override
	public void onShowMessageFromWXReq(WXMediaMessage res) {
		if (res != null && res.mediaObject != null && (res.mediaObject instanceof WXAppExtendObject)) {
			WXAppExtendObject obj = (WXAppExtendObject) res.mediaObject;
		}
	}

}//end of class
