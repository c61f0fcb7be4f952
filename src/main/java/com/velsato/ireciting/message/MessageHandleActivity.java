/*
 * Handles a tap on a push notification by opening the screen the payload asks for. It reads the
 * login flag, then the "appAlive" code and the JSON "data" extra put on the intent by
 * MyPushMsgService, and routes on the payload's "code" to a note detail, member notice, bill
 * detail, template, promo, publish or message-list screen through the feature service singletons.
 * onCreate parses once and then finishes, so the activity shows nothing of its own and only hands
 * off to the target screen.
 */
package com.velsato.ireciting.message;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.alipay.pushsdk.util.log.LogUtil;
import com.velsato.ireciting.base.ft_home.model.TemplateIntentData;
import com.velsato.ireciting.base.ft_login.constants.LoginConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.framework.util.SharePreUtil;

/**
 * 处理点击通知后逻辑
 */
public class MessageHandleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions are printed, not rethrown, so finish still runs. For example, a payload
        // without a "code" key leaves code null, and code.equals throws.
        try {
            parseData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called on every path, including early returns and unmatched codes, so this activity
        // never stays on the back stack.
        finish();
    }

    /**
     * 开始解析数据
     */
    private void parseData() {
        // With no stored login flag the tap is dropped, because the default is false.
        boolean isLogin = SharePreUtil.getBoolean(LoginConstants.IS_HAVE_LOGIN, false);
        if (!isLogin)
            return;

        //获取当前app状态
        int appAlive = getIntent().getIntExtra("appAlive", 1);//默认App活着
        // Code 1 returns here, so only 0 or 2 reach the routing below, and each appAlive == 1
        // argument passed below is false.
        if (appAlive == 1){
            LogUtil.d("-----位于站定");
            return;
        }

        LogUtil.d("-----开始解析:  " + appAlive);
        String data = getIntent().getStringExtra("data");
        // noticeId is read as a Long and stays null when the key is missing. It is passed through
        // to every target.
        JSONObject jsonObject = JSONObject.parseObject(data);
        Long noticeId = jsonObject.getLong("noticeId");
        String code = jsonObject.getString("code");
        //去执行指定逻辑
        if (code.equals("XX00000001") || code.equals("XX00000002")) {
            DetailIntentData intentData = new DetailIntentData();
            intentData.id = jsonObject.getString("planId");
            intentData.type = 1;
            intentData.isAppAlive = appAlive;
            intentData.noticeId = noticeId;
            intentData.isFlags = true;
            //到达详情页
            NoteImpl.getInstance().startDetail(this, intentData);
        } else if (code.equals("XX00000006") || code.equals("XX00000007")) {
            MineImpl.getInstance().startMemberNotify(this,  noticeId,appAlive == 1);
        }
        else if (code.equals("XX00000008")) {
            // Codes XX00000008 and XX00000009 open the same bill detail screen with identical
            // arguments.
            Long billId = jsonObject.getLong("billId");
            //去账单详情页
            MineImpl.getInstance().startBillDetailByNotify(this, billId,noticeId, false,appAlive == 1);
        } else if (code.equals("XX00000009")) {
            Long billId = jsonObject.getLong("billId");
            //去账单详情页
            MineImpl.getInstance().startBillDetailByNotify(this, billId, noticeId,false,appAlive == 1);
        }
        else if (code.equals("XX00000010")) {
            // The template fields are copied from the payload as strings and marked unread. A
            // missing key passes null through.
            String type = jsonObject.getString("type");
            String params = jsonObject.getString("params");
            String title = jsonObject.getString("title");
            String content = jsonObject.getString("content");
            //详情页
            TemplateIntentData intentData = new TemplateIntentData();
            intentData.type = type;
            intentData.title = title;
            intentData.content = content;
            intentData.params = params;
            intentData.noticeId = noticeId;
            intentData.isRead = false;
            HomeImpl.getInstance().startTemplateByNotify(this, intentData, appAlive == 1);
        }
        else if (code.equals("XX00000011")) {
            //宣传页
            HomeImpl.getInstance().startHomeSeeMoreNotify(this, noticeId, appAlive == 1);
        }
        else if (code.equals("XX00000012") || code.equals("XX00000013") || code.equals("XX00000014") || code.equals("XX00000015")) {
            //发布页
            MineImpl.getInstance().startPublish(this,  noticeId,appAlive == 1);
        }else if (code.equals("XX00000016") || code.equals("XX00000017") || code.equals("XX00000018")) {
            //消息列表页
            HomeImpl.getInstance().startMessageList(this, appAlive == 1);
        }

    }
}
