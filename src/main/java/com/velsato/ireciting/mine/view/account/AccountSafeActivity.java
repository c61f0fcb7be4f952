/*
 * Shows the account security screen: it asks the view model for the account's home data, then
 * renders the masked phone number and the WeChat, QQ and Weibo bind states. The homeData observer
 * sets mMobile and the three bind flags, and the click handlers read them. A tap on a bound
 * platform opens AccountUnbindActivity, and a tap on an unbound one starts the platform's
 * authorization through the view model. A successful userLoginData response opens
 * AccountBindActivity. The screen is registered on EventBus while it is alive, so a SuccessEvent
 * makes it fetch the home data again. errorData switches to a fault view that retries when tapped.
 */
package com.velsato.ireciting.mine.view.account;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.SuccessEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAccountSafeBinding;
import com.velsato.ireciting.mine.view.account.viewmodel.AccountSafeModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.network.minedto.UserDataRspDto;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的-账号安全
 */
public class AccountSafeActivity extends BaseActivity<AccountSafeModel, ActivityAccountSafeBinding> {

    /**
     * The bind flags are written only by the homeData observer. Each click handler reads its flag
     * to choose between unbinding and authorizing, so until data arrives every platform is treated
     * as unbound.
     */
    private boolean isWx;//是否微信已绑定
    private boolean isQQ;//是否QQ已绑定
    private boolean isWb;//是否微博已绑定
    /**
     * Starts as "" and is reset to "" when the server sends a null mobile, so the masking and the
     * "phone" extras never handle null here.
     */
    private String mMobile = "";//手机号

    /**
     * 初始化页面
     */
    @Override
    protected int onCreate() {
        //设置状态栏半透明，透明度为0
        StatusBarUtil.setTranslucent(this, 0);
        //状态栏字体是深色，不写默认为亮色，即白色字体
        StatusBarUtil.setLightMode(this);
        //返回布局文件资源
        return R.layout.activity_account_safe;
    }

    /**
     * 初始化view控件
     */
    @Override
    protected void initView() {
        //绑定变量名
        dataBinding.setModel(this);

        // Registration lets onEvents receive SuccessEvent; it must be paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);

        //返回
        dataBinding.ivBack.setOnClickListener(v -> finish());

        //微信
        dataBinding.wxStatus.setOnClickListener(v -> {
            // Every action that leaves the screen is checked for a network connection first, and
            // only a toast is shown when there is none.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            } else {
                if (isWx) {
                    //解绑微信
                    Intent intent = new Intent(context, AccountUnbindActivity.class);
                    // The "phone" and "type" keys must match what AccountUnbindActivity reads in
                    // initData. The type value ("wx", "qq" or "wb") is passed on unchanged to
                    // unMobile there.
                    intent.putExtra("phone", mMobile);
                    intent.putExtra("type", "wx");
                    startActivity(intent);
                } else {
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                    // The activity is passed along with the platform. Any bind screen that follows
                    // is opened from the userLoginData observer, not from here.
                    viewModel.authorize(wechat, this);
                }
            }
        });

        //QQ登录
        dataBinding.qqStatus.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            } else {
                if (isQQ) {
                    //解绑QQ
                    Intent intent = new Intent(context, AccountUnbindActivity.class);
                    intent.putExtra("phone", mMobile);
                    intent.putExtra("type", "qq");
                    startActivity(intent);
                } else {
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    viewModel.authorize(qq, this);
                }
            }
        });

        //微博登录
        dataBinding.wbStatus.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            } else {
                if (isWb) {
                    //解绑微博
                    Intent intent = new Intent(context, AccountUnbindActivity.class);
                    intent.putExtra("phone", mMobile);
                    intent.putExtra("type", "wb");
                    startActivity(intent);
                } else {
                    Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                    viewModel.authorize(weibo, this);
                }
            }
        });

        // Account closing uses CheckDoubleClickListener rather than a plain lambda, so its work
        // goes in onCheckDoubleClick.
        dataBinding.tvLogOff.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                Intent intent = new Intent(context, AccountCloseActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化页面数据
     */
    @Override
    protected void initData() {
        // Starts the first fetch; the observers registered below render its success or failure.
        viewModel.accountsHomeData();

        viewModel.homeData.observe(this, new Observer<RspDto<UserDataRspDto>>() {
            @Override
            public void onChanged(RspDto<UserDataRspDto> rspDto) {
                // Any homeData emission, including one with null data, hides the fault view and
                // shows the content. This is how a successful retry from the fault view restores
                // the page.
                dataBinding.ilFault.setVisibility(View.INVISIBLE);//错误页
                dataBinding.llContent.setVisibility(View.VISIBLE);//正常页

                // With null data the flags and mMobile keep their previous values.
                if (rspDto.getData() == null) {
                    return;
                }
                // Masking keeps the first three and the eighth to eleventh characters. For example
                // "13812345678" becomes "138****5678", and any characters after the eleventh are
                // dropped. A value shorter than 11 characters is shown unmasked.
                mMobile = rspDto.getData().mobile != null ? rspDto.getData().mobile : "";

                //手机号
                String userMobile = mMobile.length() >= 11
                        ? mMobile.substring(0, 3) + "****" + mMobile.substring(7, 11)
                        : mMobile;
                dataBinding.tvUserMobile.setText(userMobile);

                //微信登录
                if (rspDto.getData().wxStatus) {//已绑定微信
                    // When bound, the status button gets the unbound text with red outline
                    // styling; otherwise it gets the binding text in white on blue. The flag and
                    // the styling always change together.
                    isWx = true;
                    dataBinding.tvWxContent.setText(getString(R.string.to_binding));
                    dataBinding.wxStatus.setText(getString(R.string.unbound));
                    dataBinding.wxStatus.setTextColor(context.getResources().getColor(R.color.redff));
                    dataBinding.wxStatus.setBackground(context.getDrawable(R.drawable.shape_fillet_line_red));
                } else {//未绑定微信
                    isWx = false;
                    dataBinding.wxStatus.setText(getString(R.string.binding));
                    dataBinding.tvWxContent.setText(getString(R.string.no_binding));
                    dataBinding.wxStatus.setTextColor(context.getResources().getColor(R.color.white));
                    dataBinding.wxStatus.setBackground(context.getDrawable(R.drawable.shape_fillet_blue));
                }

                //QQ登录
                if (rspDto.getData().qqStatus) {//已绑定QQ
                    // Same bound and unbound rendering as WeChat, applied to the QQ views and
                    // isQQ.
                    isQQ = true;
                    dataBinding.tvQqContent.setText(getString(R.string.to_binding));
                    dataBinding.qqStatus.setText(getString(R.string.unbound));
                    dataBinding.qqStatus.setTextColor(context.getResources().getColor(R.color.redff));
                    dataBinding.qqStatus.setBackground(context.getDrawable(R.drawable.shape_fillet_line_red));
                } else {//未绑定QQ
                    isQQ = false;
                    dataBinding.tvQqContent.setText(getString(R.string.no_binding));
                    dataBinding.qqStatus.setText(getString(R.string.binding));
                    dataBinding.qqStatus.setTextColor(context.getResources().getColor(R.color.white));
                    dataBinding.qqStatus.setBackground(context.getDrawable(R.drawable.shape_fillet_blue));
                }

                //微博登录
                if (rspDto.getData().wbStatus) {//已绑定微博
                    // Same bound and unbound rendering as WeChat, applied to the Weibo views and
                    // isWb.
                    isWb = true;
                    dataBinding.tvWbContent.setText(getString(R.string.to_binding));
                    dataBinding.wbStatus.setText(getString(R.string.unbound));
                    dataBinding.wbStatus.setTextColor(context.getResources().getColor(R.color.redff));
                    dataBinding.wbStatus.setBackground(context.getDrawable(R.drawable.shape_fillet_line_red));
                } else {//未绑定微博
                    isWb = false;
                    dataBinding.tvWbContent.setText(getString(R.string.no_binding));
                    dataBinding.wbStatus.setText(getString(R.string.binding));
                    dataBinding.wbStatus.setTextColor(context.getResources().getColor(R.color.white));
                    dataBinding.wbStatus.setBackground(context.getDrawable(R.drawable.shape_fillet_blue));
                }
            }
        });
        viewModel.userLoginData.observe(this, new Observer<RspDto<UserLoginDto>>() {
            @Override
            public void onChanged(RspDto<UserLoginDto> rspDto) {
                LogUtils.d("UserLoginDto", rspDto.toString());
                // A nonzero errorCode means failure and only a toast is shown. Zero opens the bind
                // screen with the phone and the response's registerData.
                if (rspDto.getErrorCode() != 0) {
                    ToastUtil.makeText(context, getString(R.string.invalid_user_pwd), Toast.LENGTH_SHORT).show();
                } else {
                    //跳转到绑定第三方登录页面
                    Intent intent = new Intent(context, AccountBindActivity.class);
                    intent.putExtra("phone", mMobile);
                    intent.putExtra("registerData", rspDto.getData().getRegisterData());
                    startActivity(intent);
                }
            }
        });
        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // Any error string swaps the content for the fault view; the text of data is not
                // shown.
                dataBinding.llContent.setVisibility(View.INVISIBLE);
                dataBinding.ilFault.setVisibility(View.VISIBLE);
                // The listener is set again on every error, replacing the earlier one. A tap
                // re-requests the home data, and success comes back through the homeData observer.
                dataBinding.ilFault.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.accountsHomeData();
                    }
                });
            }
        });
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * 事件总线EventBus
     *
     * @param event SuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvents(SuccessEvent event) {
        // Called on the main thread because of ThreadMode.MAIN. The refetch updates the bind flags
        // and labels after another screen reports success, for example an unbind.
        viewModel.accountsHomeData();
    }

    /**
     * 初始化viewModel
     */
    @Override
    protected AccountSafeModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountSafeModel.class);
    }

    //修改手机号
    public void clickPhone(View view) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, AccountChangeMobileActivity.class);
            startActivity(intent);
        }
    }

    //登录密码修改
    public void clickLoginPsw(View view) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, AccountPasswordActivity.class);
            intent.putExtra("phone", mMobile);
            // type 1 asks AccountPasswordActivity for login-password mode; clickPayPsw sends 2 for
            // the payment password.
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }

    //支付密码修改
    public void clickPayPsw(View view) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, AccountPasswordActivity.class);
            intent.putExtra("phone", mMobile);
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView. Without it the bus would keep a reference to the
        // destroyed activity and could still deliver events to it.
        EventBus.getDefault().unregister(this);
    }
}
