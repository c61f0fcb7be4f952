/*
 * Starts WeChat or Alipay payments from a server order response and turns the Alipay outcome into
 * follow-up actions. getInstance returns one shared instance but replaces the static Context and
 * Activity on every call, and the payment methods use those. getPayData either signs and sends a
 * WeChat request or passes the order to aliPay. aliPay runs the SDK on a worker thread and hands
 * extData plus the status to mHandler.
 */
package com.velsato.ireciting.play;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.velsato.ireciting.base.constants.ShareSDKConstants;
import com.velsato.ireciting.base.ft_mine.model.MemberSucData;
import com.velsato.ireciting.base.ft_mine.model.WealthSucData;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.base.ft_pay.constants.PayConstants;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.MD5Utils;
import com.velsato.ireciting.pay.R;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.wxapi.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtils {
    private static PayUtils payUtils;
    private  static Context mContext;
    /**
     * Set by each getPayData call and read later by mHandler as the success screen title, so a
     * newer call replaces it.
     */
    private  String title;// 提示文字

    private static Activity mActivity;
    private PayUtils() {
    }

    /**
     * Context and activity are stored before the null check, so every call decides which ones
     * later payments use; the double-checked lock creates the instance at most once.
     */
    public static PayUtils getInstance(Context context,Activity activity) {
        PayUtils.mContext=context;
        PayUtils.mActivity=activity;
        if (payUtils == null) {
            synchronized (PayUtils.class) {
                if (payUtils == null) {
                    payUtils = new PayUtils();
                }
            }
        }
        return payUtils;
    }


    /**
     * id 2 selects WeChat and any other id selects Alipay. payData must be JSON with a data object
     * that holds prepay_id. idStr travels as extData so the result handler can tell what was paid
     * for.
     */
    public void getPayData(final int id , String payData, String idStr, String projectName) {
        this.title = projectName;
        JSONObject jsObject = JSONObject.parseObject(payData);
        JSONObject data = jsObject.getJSONObject("data");
        // 微信支付
        if (id == 2) {
            // 时间戳
            String timestamp=(System.currentTimeMillis()+"").substring(0,10);
            // 签名
            String signStr = "appid=" + ShareSDKConstants.WECHAT_APP_ID + "&noncestr=" + data.getString("orderSn") + "&package=Sign=WXPay&partnerid=" + PayConstants.WECHAT_PARTNER_ID + "&prepayid=" + data.getString("prepay_id") + "&timestamp=" +timestamp+ "&key="+data.getString("key");

            // The timestamp is the first ten digits of the millisecond clock, which is whole
            // seconds. The sign is the upper-case MD5 of the key=value pairs in alphabetical
            // order, with the server's key appended.
            String sign= MD5Utils.md5(signStr).toUpperCase();
            WxPayBean wxPayBean=new WxPayBean();
            wxPayBean.partnerid=data.getString("partnerid");
            wxPayBean.prepayid=data.getString("prepay_id");
            wxPayBean.noncestr=data.getString("orderSn");
            wxPayBean.timestamp=timestamp;
            wxPayBean.sign=sign;
            wxPayBean.extData=idStr;
            startWechatPay(wxPayBean);

        } else {

            // For Alipay the prepay_id field is passed as the whole order string.
            aliPay(data.getString("prepay_id"),idStr);
        }
    }

    public void aliPay(final String orderStr, final String extData) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 waits for the payment flow to return its result map, so it runs off the
                // calling thread.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderStr, true);
                LogUtils.i("AlipaySdk", "AlipaySdkApiHelper.Pay res=" + result.toString());
                String resultStatus=result.get("resultStatus");
                Message msg=new Message();
                msg.what=1;
                msg.obj=extData+"&"+resultStatus;
                // handleMessage is called directly, so it runs on this payment thread and is not
                // queued on the handler's looper.
                mHandler.handleMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String obj=(String) msg.obj;
            // For extData bank, the text is bank&status and the status sits at index 1. Otherwise
            // extData needs two &-separated parts: vip&12 becomes vip, 12, status, with the status
            // at index 2.
            String arry[]=obj.split("&");
            if (msg.what==1){
                if (obj.contains("bank")) {
                    if(arry[1].equals("9000")){
                        Intent mintent=new Intent("payBank");
                        mActivity.sendBroadcast(mintent);
                    }
                }else {
                    if (arry[2].equals("9000")) {
                        // Only status 9000 acts here. vip opens the member success page and wealth
                        // opens the wealth success page, both using the stored title.
                        if (arry[0].equals("vip")) {
                            MemberSucData mData=new MemberSucData();
                            mData.title=title;
                            MineImpl.getInstance().startMemberSuc(mContext,mData);
                        } else if (arry[0].equals("wealth")){
                            WealthSucData wData=new WealthSucData();
                            wData.title=title;
                            MineImpl.getInstance().startWealthSuc(mContext,wData);
                        }
                    }
                }
            }
        }
    };




    /**
     * The request goes out only when WeChat is installed, with the app registered first; otherwise
     * the user only sees a toast.
     */
    private void startWechatPay(WxPayBean params) {
        // 通过WXAPIFactory工厂，生成IWXAPI的实例
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(mContext, ShareSDKConstants.WECHAT_APP_ID);
        // 判断是否安装了微信
        if (mWxApi != null && mWxApi.isWXAppInstalled()) {
            mWxApi.registerApp(ShareSDKConstants.WECHAT_APP_ID);
            PayReq payReq = new PayReq();
            payReq.appId = ShareSDKConstants.WECHAT_APP_ID;
            payReq.partnerId = params.partnerid;
            payReq.prepayId = params.prepayid;
            payReq.packageValue = params.packageValue;
            payReq.nonceStr = params.noncestr;
            payReq.timeStamp = params.timestamp;
            payReq.sign = params.sign;
            payReq.extData = params.extData;
            mWxApi.sendReq(payReq);
        } else {
            // 提示用户安装微信
            ToastUtil.makeText(mContext, mContext.getResources().getString(R.string.wechat_no_install), Toast.LENGTH_SHORT).show();
        }
    }



}
