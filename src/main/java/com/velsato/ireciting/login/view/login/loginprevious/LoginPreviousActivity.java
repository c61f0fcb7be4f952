/*
 * Entry screen before login. It offers one-key login, a visitor ("have a look") path and a back
 * button. initView resolves a device ID asynchronously into deviceId and stores it under
 * "deviceId" in shared preferences. initData handles the launch flags, registers with EventBus and
 * observes the visitor result. A successful visitor response stores the visitor ID, sets a User,
 * opens home and finishes. The EventBus registration in initData is paired with the unregister in
 * onDestroy, and a LoginFinishPageEvent finishes this screen.
 */
package com.velsato.ireciting.login.view.login.loginprevious;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_login.event.LoginFinishPageEvent;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.DeviceIdUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.ActivityLoginPreviousBinding;
import com.velsato.ireciting.login.dialog.LoginDialog;
import com.velsato.ireciting.login.util.oaid.CertUtil;
import com.velsato.ireciting.login.util.oaid.OaidHelper;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginPreviousActivity extends BaseActivity<LoginPreviousViewModel, ActivityLoginPreviousBinding> {
    /**
     * Keeps its initial value until the ID callback or the fallback runs, so a visitor request sent earlier
     * carries that value.
     */
    private String deviceId = "";

    @Override
    protected int onCreate() {
        // Status-bar styling is applied here, before the layout ID is returned.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_login_previous;
    }


    /**
     * isQuit is read back in initData. When true, it finishes the other activities.
     */
    public static void start(Context context, boolean isQuit) {
        Intent i = new Intent(context, LoginPreviousActivity.class);
        i.putExtra("isQuit", isQuit);
        context.startActivity(i);
    }

    @Override
    protected void initView() {
        // Clears the stored "note_later_read" entry each time this screen is created.
        SharePreUtil.deleShare("note_later_read");
        // Any exception from the certificate or ID lookup is caught, and deviceId falls back to
        // DeviceIdUtil.
        try {

            String pem = OaidHelper.loadPemFromAssetFile(this, "com.velsato.ireciting.cert.pem");
            CertUtil.getCertInfo(pem);
            // The callback can run after initView returns. Until then, deviceId keeps its earlier
            // value.
            OaidHelper oaidHelper = new OaidHelper(new OaidHelper.AppIdsUpdater() {
                @Override
                public void onIdsValid(String ids) {
                    // A null or empty ID falls through to DeviceIdUtil, so every path stores some
                    // value under "deviceId".
                    if (ids != null && ids.length() > 0) {
                        deviceId = ids;
                        SharePreUtil.putString("deviceId", deviceId);
                        LogUtils.d("----------oaid:", "ids:" + ids);
                        LogUtils.d("----------oaid:", "deviceId:" + deviceId);
                    } else { //OAID，VAID，AAID存在获取不到的情况需要进入降级方案
                        deviceId = DeviceIdUtil.getDeviceId(context);
                        SharePreUtil.putString("deviceId", deviceId);
                        LogUtils.d("----------xiaomioaid:", deviceId);
                    }

                }
            });
            // Starts the lookup that ends in onIdsValid above.
            oaidHelper.getDeviceIds(this, true, false, false);
        } catch (Exception e) {
            LogUtils.d("----------oaid:", "error:" + e.getMessage());
            deviceId = DeviceIdUtil.getDeviceId(context);
            SharePreUtil.putString("deviceId", deviceId);
        }
    }

    @Override
    protected void initData() {
        if (getIntent().getBooleanExtra("isQuit", false)) {
            // Runs before EventBus registration, so this activity receives no events during that
            // call.
            ActivityUtil.getInstance().finishAllActivity2(this);
        }
        EventBus.getDefault().register(this);
        // 判断当前 是否是其他设备登陆
        if (UserConstants.IS_OTHER_LOGIN) {
            LoginDialog.getInstance().againDialog(context).show();
            // 重置该值
            UserConstants.IS_OTHER_LOGIN = false;
        }
        /*按配置隐藏“随便看看”入口*/
        boolean is_show_have_a_look = SharePreUtil.getBoolean("is_show_have_a_look",false);
        // INVISIBLE rather than GONE keeps the entry's space in the layout when the flag is true.
        dataBinding.rlLook.setVisibility(is_show_have_a_look ? View.INVISIBLE :View.VISIBLE);
        listener();

        viewModel.visitorData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                // Only error code 0 proceeds. The response data is cast to String and stored as
                // "visitor_login_id".
                if(rspDto.getErrorCode() == 0){
                    SharePreUtil.putString("visitor_login_id", (String) rspDto.getData());
                    User user = new User();
                    UserContent userContent = new UserContent();
                    // The visitor user carries the fixed userId 6666L.
                    userContent.setUserId(6666L);
                    user.setData(userContent);
                    LoginImpl.getInstance().setUser(user);
                    HomeImpl.getInstance().startHomActivity(LoginPreviousActivity.this);
                    finish();
                }else{
                    IRToastUtils.showShort(context,rspDto.getErrorMsg());
                }
            }
        });
    }

    // 监听 view 的点击事件
    public void listener() {
        dataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneKeyLogin.getInstance().login(LoginPreviousActivity.this);
            }
        });
        dataBinding.rlLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops rapid repeat taps, so a double tap does not create two visitors.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                viewModel.createVisitor(deviceId);
            }
        });
        /*后退*/
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void showError(Object errorMessage) {

    }

    @Override
    protected LoginPreviousViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LoginPreviousViewModel.class);
    }

    /**
     * Lets other screens close this one by posting a LoginFinishPageEvent.
     */
    @Subscribe
    public void finishActivity(LoginFinishPageEvent event) {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
