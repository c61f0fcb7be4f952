/*
 * Loads the account-security home data and links a QQ, WeChat or Weibo account through ShareSDK.
 * authorize starts platform authorization and registers this object as the platform's listener.
 * onComplete then packs a numeric platform code into a Message and passes it to UIHandler, which
 * calls handleMessage, and handleMessage dispatches to qqLogin, wxLogin or wbLogin. Each login
 * shows a loading dialog built from mContext, dismisses it on both success and failure, and posts
 * the reply, tagged with its login type, to userLoginData. mContext and loading are shared state,
 * so authorize has to run before any login that shows the dialog.
 */
package com.velsato.ireciting.mine.view.account.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mob.tools.utils.UIHandler;
import com.velsato.ireciting.base.constants.ShareSDKConstants;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.dialog.MyDialog;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.network.minedto.UserDataRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AccountSafeModel extends BaseViewModel implements PlatformActionListener, Handler.Callback {
    /**
     * Only used as msg.what; handleMessage selects the platform from arg1, not from this value.
     */
    private static final int MSG_ACTION_CCALLBACK = 0;
    /**
     * Updated only by replies whose error code is 0; other replies leave the previous value in
     * place.
     */
    public MutableLiveData<RspDto<UserDataRspDto>> homeData = new MutableLiveData<>();
    public MutableLiveData<RspDto<UserLoginDto>> userLoginData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    /**
     * Set only by authorize and read by loadDialog and handleMessage, so every login gets its
     * context from the last authorize call.
     */
    private Context mContext;

    public void accountsHomeData() {
        // Sends the stored access token, or an empty string if none is stored.
        addDisposable(Api.getMineApiService().accountsHomeData(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<UserDataRspDto>>() {
                                       @Override
                                       public void accept(RspDto<UserDataRspDto> homeDataRspDto) throws Exception {
                                           // A non-zero error code posts nothing, and errorData is
                                           // not touched either, so the screen stays as it was.
                                           if (homeDataRspDto.getErrorCode() == 0) {
                                               homeData.setValue(homeDataRspDto);
                                           }
                                       }
                                   }
                                , new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        errorData.setValue(throwable.getMessage());
                                    }
                                }));

    }

    /**
     * Created anew for each login; every login dismisses it on both success and failure.
     */
    private Dialog loading;

    /**
     * qq登录
     */
    public void qqLogin(String openId, String token, Context context) {
        // The dialog is created before the request is sent, so both callbacks below always have a
        // dialog to dismiss.
        loadDialog();
        addDisposable(Api.getLoginInstance().qqLogin(openId, token, SharePreUtil.getString("deviceId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserLoginDto>>() {
                               @Override
                               public void accept(RspDto<UserLoginDto> userLoginDto) throws Exception {
                                   loading.dismiss();
                                   // The QQ tag is set only when the reply carries data; a reply
                                   // without data is still posted.
                                   if (userLoginDto.getData() != null) {
                                       userLoginDto.getData().setLogintype(UserLoginDto.LOGINTYPE.QQ);
                                   }
                                   userLoginData.setValue(userLoginDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loading.dismiss();

                                // Failures give a toast only when the network is down; other
                                // failures just close the dialog.
                                if (!NetworkUtil.isNetworkAvailable(context)) {
                                    ToastUtil.makeText(context,
                                            context.getResources().getString(R.string.error_network),
                                            Toast.LENGTH_SHORT).show();
                                }

                            }
                        }));

    }

    /**
     * 微信登录
     */
    public void wxLogin(String openId, String token, Context context) {
        // Opens the loading dialog before the request so that both outcomes can dismiss it.
        loadDialog();

        LoginImpl.getInstance().getUserInfo().getData();
        addDisposable(Api.getLoginInstance().wxLogin(openId, token, SharePreUtil.getString("deviceId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserLoginDto>>() {
                               @Override
                               public void accept(RspDto<UserLoginDto> userLoginDto) throws Exception {
                                   loading.dismiss();
                                   // WeChat sets its tag based on a zero error code, while QQ and
                                   // Weibo check whether the data is null.
                                   if (userLoginDto.getErrorCode() == 0) {
                                       userLoginDto.getData().setLogintype(UserLoginDto.LOGINTYPE.WX);
                                   }
                                   userLoginData.setValue(userLoginDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loading.dismiss();
                                // The throwable's message is logged for every failure, even when
                                // no toast is shown.
                                LogUtils.e("------微信登录出错", throwable.getMessage());
                                if (!NetworkUtil.isNetworkAvailable(context)) {
                                    ToastUtil.makeText(context,
                                            context.getResources().getString(R.string.error_network),
                                            Toast.LENGTH_SHORT).show();
                                }

                            }
                        }));
    }

    /**
     * 微博登录
     */
    public void wbLogin(String openId, String token, Context context) {
        loadDialog();
        // Weibo login uses the same device id from preferences as the other two logins.
        addDisposable(Api.getLoginInstance().wbLogin(openId, token, SharePreUtil.getString("deviceId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserLoginDto>>() {
                               @Override
                               public void accept(RspDto<UserLoginDto> userLoginDto) throws Exception {
                                   loading.dismiss();
                                   LogUtils.e("htt","微博登录成功=="+userLoginDto.toString());
                                   // As with QQ, the tag is applied only when data is present, and
                                   // the reply is posted in every case.
                                   if (userLoginDto.getData() != null) {
                                       userLoginDto.getData().setLogintype(UserLoginDto.LOGINTYPE.WB);
                                   }
                                   userLoginData.setValue(userLoginDto);

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loading.dismiss();
                                if (!NetworkUtil.isNetworkAvailable(context)) {
                                    ToastUtil.makeText(context,
                                            context.getResources().getString(R.string.error_network),
                                            Toast.LENGTH_SHORT).show();
                                }

                            }
                        }));
    }


    /**
     * 其他平台绑定
     * @param plat 其他平台工具类
     * @param context 上下文
     */
    public void authorize(Platform plat, Context context) {
        // The context is stored before the null check, so even a call with a null platform changes
        // the context that later dialogs use.
        mContext = context;
        if (plat == null) {
            return;
        }
        //判断指定平台是否已经完成授权，是则先移除旧授权
        if (plat.isAuthValid()) {
            // Removing the existing account forces the authorize call below to start a fresh grant
            // instead of reusing stored credentials.
            plat.removeAccount(true);
        }
        plat.SSOSetting(false);
        plat.authorize();
        // Registers this object so that ShareSDK reports the outcome through onComplete, onError
        // or onCancel.
        plat.setPlatformActionListener(this);
    }


    @Override
    public boolean handleMessage(Message msg) {
        // obj is always the Platform that onComplete attached, so the cast matches.
        Platform plat = (Platform) msg.obj;

        String userId = plat.getDb().getUserId();
        String userName = plat.getDb().getUserName();
        String userIcon = plat.getDb().getUserIcon();
        String userGender = plat.getDb().getUserGender();

        // The arg1 codes come from onComplete: 1 is WeChat, 2 is QQ and 3 is Weibo; any other
        // value skips all logins.
        switch (msg.arg1) {
            case 1: {
                //微信登录
                String openId = plat.getDb().get("openid");
                // The token and the "openid" entry are read from the platform's stored auth data
                // and passed to wxLogin with mContext.
                wxLogin(plat.getDb().getToken(), openId, mContext);
            }
            break;
            // Takes the token from the QQ platform's auth data and the app id constant, and passes
            // them to qqLogin.
            case 2: {
                //qq登录
                qqLogin(plat.getDb().getToken(),ShareSDKConstants.QQ_APP_ID, mContext);

            }
            break;
            // Weibo uses the stored token and user id from the platform's auth data.
            case 3: {
                //微博登录
                wbLogin(plat.getDb().getToken(),plat.getDb().getUserId(), mContext);

            }
            break;
        }
        return false;
    }

    /**
     * Built from mContext, which authorize sets. A new dialog is created on every call so that it
     * belongs to the current context.
     */
    private void loadDialog() {
        // Sets loading to a new dialog on each call, so dismiss in the callbacks acts on the
        // dialog of the current request.
        loading = MyDialog.getInstance().loadDialog(mContext);
        loading.show();
    }

    /**
     * 授权完成回调，按平台转到主线程处理登录
     *
     * @param platform 各平台工具类
     * @param i        请求类型
     * @param hashMap  请求回调结果
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        LogUtils.e("htt","===onComplete");
        platform.getDb();
        String name = platform.getName();
        // The Message carries the Platform in obj; UIHandler delivers it to handleMessage, where
        // the login requests and the dialog are started.
        Message msg = new Message();
        msg.what = MSG_ACTION_CCALLBACK;
        // Names are matched exactly; a platform with any other name sends no message, so no login
        // follows.
        if (name.equals("QQ")) {
            msg.arg1 = 2;
            msg.arg2 = 2;
            msg.obj = platform;
            // arg2 repeats arg1, but handleMessage reads only arg1.
            UIHandler.sendMessage(msg, this);

        } else if (name.equals("Wechat")) {
            msg.arg1 = 1;
            msg.arg2 = 1;
            msg.obj = platform;
            UIHandler.sendMessage(msg, this);

        } else if (name.equals("SinaWeibo")) {
            msg.arg1 = 3;
            msg.arg2 = 3;
            msg.obj = platform;
            UIHandler.sendMessage(msg, this);

        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Authorization errors are only logged; no dialog is open yet and nothing is posted to any
        // LiveData.
        LogUtils.e("htt","onError=="+throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        // Cancellation is only logged, with the action code i.
        LogUtils.e("htt","onCancle=="+i);
    }
}
