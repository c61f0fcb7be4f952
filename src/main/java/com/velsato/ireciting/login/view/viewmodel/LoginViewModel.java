/*
 * Drives login: password login, SMS-code login, sending SMS codes, and third-party sign-in through
 * ShareSDK for QQ, WeChat and Sina Weibo. Each network call runs on the IO scheduler and publishes
 * on the main thread to userLoginData, userLoginCodeData or errorData. A login whose error code is
 * 0 is stamped with its login type, and its setting object is saved through
 * LoginSetUserSettingUtil. Third-party sign-in starts in authorize, returns through ShareSDK's
 * onComplete, passes a message to handleMessage, and ends in qqLogin, wxLogin or wbLogin. Those
 * three show a loading dialog on the context stored by authorize, and that context and dialog are
 * dropped by a lifecycle observer when their screen is destroyed.
 */
package com.velsato.ireciting.login.view.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mob.tools.utils.UIHandler;
import com.velsato.ireciting.base.constants.ShareSDKConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.LoginSetUserSettingUtil;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel implements PlatformActionListener, Handler.Callback {

    /**
     * Every response from the five login methods lands here, whether it succeeded or not, so
     * observers must check the error code themselves.
     */
    public MutableLiveData<RspDto<UserLoginDto>> userLoginData = new MutableLiveData<>();
    public MutableLiveData<RspDto<String>> userLoginCodeData = new MutableLiveData<>();
    public MutableLiveData<RspDto<Boolean>> isNewData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    /**
     * Set only by authorize. The third-party logins use it for the loading dialog, so if they run
     * before authorize, or after that screen was destroyed, it is null and no dialog appears.
     */
    private Context mContext;
    /**
     * Only the most recently shown dialog is held, since each showLoadingDialog call replaces it,
     * and dismissLoadingDialog leaves the reference in place.
     */
    private Dialog loading;
    /**
     * Every message sent from onComplete uses this value for what; handleMessage switches on arg1
     * instead.
     */
    private static final int MSG_ACTION_CALL_BACK = 0;

    /**
     * The stored deviceId is sent, or an empty string if none was saved, and null goes in the
     * fourth position. This method opens no dialog, but its handlers still close whatever dialog
     * is currently held.
     */
    public void login(String userName, String password, String captcha) {
        addDisposable(Api.getLoginInstance().login(userName, password, captcha, null,
                SharePreUtil.getString("deviceId", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserLoginDto>>() {
                    @Override
                    public void accept(RspDto<UserLoginDto> userLoginDto) throws Exception {
                        dismissLoadingDialog();
                        // Error code 0 is the only success case. For example, code 0 gets type
                        // USERNAME and has its settings saved, while code 1 skips both but is
                        // still published below.
                        if (userLoginDto.getErrorCode()==0){
                            userLoginDto.getData().setLogintype(UserLoginDto.LOGINTYPE.USERNAME);


                            // A missing data or setting object, or a failure while saving, is
                            // swallowed so that the response is still published.
                            try {
                                LoginSetUserSettingUtil.setUserSettingData(userLoginDto.getData().getSetting().toJSONString());
                            }catch (Exception e){}

                        }
                        userLoginData.setValue(userLoginDto);



                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        errorData.setValue(throwable.getMessage());
                    }
                }));

    }

    /**
     * An empty or missing visitor_login_id is sent as null rather than as an empty string.
     */
    public void fastLogin(String mobile, String mobilePrefix, String captcha, String claPtcha) {
        String visitorLoginId = SharePreUtil.getString("visitor_login_id", "");
        addDisposable(Api.getLoginInstance().fastLogin(mobile, mobilePrefix, captcha,
                TextUtils.isEmpty(visitorLoginId) ? null : visitorLoginId,
                SharePreUtil.getString("deviceId", ""), claPtcha)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserLoginDto>>() {
                    @Override
                    public void accept(RspDto<UserLoginDto> userLoginDto) throws Exception {
                        dismissLoadingDialog();
                        if (userLoginDto.getErrorCode()==0){
                            userLoginDto.getData().setLogintype(UserLoginDto.LOGINTYPE.MOBILE);
                            // The stored visitor id is removed after a successful mobile login, so
                            // later fastLogin calls send null in its place.
                            SharePreUtil.deleShare("visitor_login_id");


                            try {
                                LoginSetUserSettingUtil.setUserSettingData(userLoginDto.getData().getSetting().toJSONString());
                            }catch (Exception e){}

                        }
                        userLoginData.setValue(userLoginDto);



                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();

                        errorData.setValue(throwable.getMessage());
                    }
                }));
    }

    /**
     * The raw response goes to userLoginCodeData, and a failure is also written to the debug log
     * before reaching errorData.
     */
    public void sendSMS(String phone) {
        addDisposable(Api.getLoginInstance().sendSMS(phone, "login")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> userLoginCodeDto) throws Exception {
                        userLoginCodeData.setValue(userLoginCodeDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("throwable----", throwable.toString());
                        errorData.setValue(throwable.getMessage());

                    }
                }));
    }

    public void qqLogin(String token, String qqAppId) {

        // A failure to build the dialog is caught inside showLoadingDialog, so the request below
        // is sent either way.
        showLoadingDialog(mContext);
        addDisposable(Api.getLoginInstance().qqLogin(token, qqAppId,SharePreUtil.getString("deviceId", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserLoginDto>>() {
                    @Override
                    public void accept(RspDto<UserLoginDto> userLoginDto) throws Exception {
                        dismissLoadingDialog();if (userLoginDto.getErrorCode()==0){
                            userLoginDto.getData().setLogintype(UserLoginDto.LOGINTYPE.QQ);

                            try {
                                LoginSetUserSettingUtil.setUserSettingData(userLoginDto.getData().getSetting().toJSONString());
                            }catch (Exception e){}
                        }
                        userLoginData.setValue(userLoginDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        errorData.setValue(throwable.getMessage());
                    }
                }));


    }

    public void wxLogin(String token, String openId) {

        showLoadingDialog(mContext);
        // In handleMessage, openId comes from the platform's stored "openid" value.
        addDisposable(Api.getLoginInstance().wxLogin(token, openId,SharePreUtil.getString("deviceId", "") )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserLoginDto>>() {
                    @Override
                    public void accept(RspDto<UserLoginDto> userLoginDto) throws Exception {
                        dismissLoadingDialog();
                        if (userLoginDto.getErrorCode()==0){
                            userLoginDto.getData().setLogintype(UserLoginDto.LOGINTYPE.WX);

                            try {
                                LoginSetUserSettingUtil.setUserSettingData(userLoginDto.getData().getSetting().toJSONString());
                            }catch (Exception e){}
                        }
                        userLoginData.setValue(userLoginDto);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();

                        errorData.setValue(throwable.getMessage());
                    }
                }));
    }

    public void wbLogin(String token, String openId) {

        showLoadingDialog(mContext);
        // For Weibo, the second argument is the platform's user id, taken in handleMessage.
        addDisposable(Api.getLoginInstance().wbLogin(token, openId,SharePreUtil.getString("deviceId", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserLoginDto>>() {
                    @Override
                    public void accept(RspDto<UserLoginDto> userLoginDto) throws Exception {
                        Log.e("9999","===wxlogin==="+ userLoginDto.getErrorCode());
                        dismissLoadingDialog();if (userLoginDto.getErrorCode()==0){
                            userLoginDto.getData().setLogintype(UserLoginDto.LOGINTYPE.WB);

                            try {
                                LoginSetUserSettingUtil.setUserSettingData(userLoginDto.getData().getSetting().toJSONString());
                            }catch (Exception e){}


                        }
                        userLoginData.setValue(userLoginDto);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        Log.e("9999","====wxLogin.error==="+throwable.getMessage());
                        dismissLoadingDialog();

                        errorData.setValue(throwable.getMessage());

                    }
                }));
    }

    /**
     * Starts a ShareSDK authorization for plat and removes an account that is still valid first,
     * so the old authorization is not reused. The context must be a LifecycleOwner such as an
     * activity. Otherwise the cast in releaseOnDestroy throws, the exception is caught here, and
     * nothing after it runs.
     */
    public void authorize(Platform plat, Context mContext) {

        try {
            // The context is stored even when plat is null, until that screen is destroyed.
            this.mContext = mContext;
            // Each call adds one more destroy observer to that screen's lifecycle.
            releaseOnDestroy(mContext);
            if (plat == null) {
                return;
            }

            if (plat.isAuthValid()) {
                plat.removeAccount(true);
            }

            plat.SSOSetting(false);  //设置false 表示使用SSO授权方式
            plat.authorize();


            // With this view model as the listener, a completed authorization reaches onComplete.
            plat.setPlatformActionListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // The platform name is mapped to a code in arg1: Wechat 1, QQ 2, SinaWeibo 3. arg2 repeats
        // the code but only arg1 is read, and the platform itself travels in msg.obj. Any other
        // name sends nothing.
        String name = platform.getName();
        Message msg = new Message();
        msg.what = MSG_ACTION_CALL_BACK;
        if (name.equals("QQ")) {

            msg.arg1 = 2;
            msg.arg2 = 2;
            msg.obj = platform;
            // The message goes to ShareSDK's UIHandler with this as the callback, so the server
            // login happens in handleMessage rather than in this listener method.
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

    /**
     * Platform errors and cancellations publish nothing, so errorData is unchanged and no dialog
     * is shown or closed.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    @Override
    public boolean handleMessage(Message message) {
        // obj is the Platform put there by onComplete, and its stored token plus openid or user id
        // become the server login arguments.
        Platform plat = (Platform) message.obj;
        switch (message.arg1) {

            case 1: {//微信

                wxLogin(plat.getDb().getToken(), plat.getDb().get("openid"));

                break;
            }
            case 2: {// QQ
                // QQ sends the app id constant from ShareSDKConstants instead of a per-user
                // identifier.
                qqLogin(plat.getDb().getToken(), ShareSDKConstants.QQ_APP_ID);
                break;
            }
            case 3: {// 新浪微博
                wbLogin(plat.getDb().getToken(), plat.getDb().getUserId());
                break;
            }
        }
        // Per Handler.Callback, returning false does not mark the message as fully handled; the
        // login has already been started above.
        return false;
    }


    /**
     * Builds a centered, full-width dialog from dialog_login_loading that a touch outside does not
     * close, then shows it. Any failure, such as a null context, is caught, and if the Dialog
     * constructor is what fails, loading keeps its previous value.
     */
    public void showLoadingDialog(Context mContext) {
        try {
            loading = new Dialog(mContext, R.style.DialogNoAnimStyle);

            //noinspection ConstantConditions
            View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_login_loading, null);

            loading.setCanceledOnTouchOutside(false);
            loading.setContentView(mView);
            Window window = loading.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置显示位置
            lp.gravity = Gravity.CENTER;
            //设置横向全屏
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            loading.show();
            // Registering here ties the dialog to the lifecycle of the context it was shown on,
            // adding another observer each time it is shown.
            releaseOnDestroy(mContext);
        } catch (Exception e) {
        }
    }

    /**
     * This view model outlives a rotated screen. When the screen that context belongs to is
     * destroyed, its dialog is closed while its window still exists, and neither is kept.
     */
    private void releaseOnDestroy(Context context) {
        ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            // After this, later third-party logins see a null mContext, and show no dialog, until
            // authorize is called again.
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismissLoadingDialog();
                loading = null;
                mContext = null;
            }
        });
    }

    public void dismissLoadingDialog() {
        // The null check covers login and fastLogin, whose handlers call this even when no dialog
        // was ever shown.
        if (loading != null) {
            loading.dismiss();
        }
    }
}
