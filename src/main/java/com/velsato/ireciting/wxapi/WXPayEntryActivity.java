/*
 * Receives WeChat Pay results: the activity builds an IWXAPI with the app id and hands each
 * incoming intent to it, which calls back onReq or onResp. For a pay response, errCode 0 routes by
 * the extData tag to a member success page, a wealth success page or a payBank broadcast, while
 * the error and cancel codes are only logged. The activity finishes after any pay response and
 * stays open for other response types.
 */
package com.velsato.ireciting.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velsato.ireciting.base.constants.ShareSDKConstants;
import com.velsato.ireciting.base.ft_mine.model.MemberSucData;
import com.velsato.ireciting.base.ft_mine.model.WealthSucData;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.framework.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    private IWXAPI api;

    private static final String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, ShareSDKConstants.WECHAT_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when this activity instance is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case 0:
                    PayResp payResp = (PayResp) resp;
                    String _extData = payResp.extData;
                    // extData has the form tag&title; for example, "vip&Gold" splits into [vip,
                    // Gold], and Gold becomes the success page title.
                    String[] vipEtxData = _extData.split("&");
                    //会员购买成功
                    if (vipEtxData[0].equals("vip")){
                        MemberSucData memberSucData = new MemberSucData();
                        memberSucData.title = vipEtxData[1];
                        MineImpl.getInstance().startMemberSuc(this,memberSucData);
                    } else if(vipEtxData[0].equals("wealth")){
                        WealthSucData wealthSucData = new WealthSucData();
                        wealthSucData.title = vipEtxData[1];
                        MineImpl.getInstance().startWealthSuc(this,wealthSucData);
                    }else if(payResp.extData.equals("bank")){
                        //支付成功，更新课堂
                        Intent intent = new Intent("payBank");
                        // The payBank broadcast tells registered receivers that the payment
                        // succeeded.
                        sendBroadcast(intent);
                    }
                    LogUtils.d(TAG,"onResp: resp.errCode = 0   支付成功");
                    break;
                case -1:
                    LogUtils.d(TAG,"onResp: resp.errCode = -1  支付错误");
                    break;
                case -2:
                    LogUtils.d(TAG,"onResp: resp.errCode = -2  用户取消");
                    break;
                default:
                    break;
            }
            finish();
        }
    }
}
