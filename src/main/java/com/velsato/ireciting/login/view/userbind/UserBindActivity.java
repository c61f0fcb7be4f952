/*
 * Hosts the phone-binding step of sign-up in a ViewPager2 with swiping turned off, and turns that
 * step into a registration and a login. A UserEvents received over EventBus supplies the phone and
 * code that register() sends when the skip button is pressed. A successful registration saves the
 * tokens in SharePreUtil. A successful user response is saved into UserManager, announced with
 * LoginEvents, and then closes the screen. Errors from the view model are shown as toasts.
 */
package com.velsato.ireciting.login.view.userbind;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.event.LoginEvents;
import com.velsato.ireciting.base.ft_login.event.UserEvents;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.ActivityUserBindBinding;
import com.velsato.ireciting.login.manager.UserManager;
import com.velsato.ireciting.login.view.userbind.viewmodel.UserBindModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.LoginDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.view.BoldTextView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 用户手机绑定
 */
public class UserBindActivity extends BaseActivity<UserBindModel, ActivityUserBindBinding> {

    private UserEvents mEvents;

    public String loginId;
    public String loginType;

    @Override
    protected int onCreate() {
        // Alpha 0 makes the status bar fully transparent, and light mode switches the status bar
        // icons to their dark variant.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_user_bind;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so onUserEvents receives events only
        // while the activity is alive.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.tvSkip.setOnClickListener(v -> {
            register();
        });
    }

    @Override
    protected void initData() {
        loginId = getIntent().getStringExtra("loginId");
        loginType = getIntent().getStringExtra("loginType");
        // With swiping off, pages change only through setCurrentItem calls in code.
        dataBinding.vpMain.setUserInputEnabled(false);
        // Created eagerly so that createFragment returns this one shared instance for every
        // position.
        getUserPhoneFragment();
        FragmentStateAdapter adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return getUserPhoneFragment();
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        };
        dataBinding.vpMain.setAdapter(adapter);
        dataBinding.vpMain.registerOnPageChangeCallback(mPageChangeCallback);
        // Posted so the jump to the first page runs after initData returns, on a later pass of the
        // main thread's message queue.
        dataBinding.vpMain.post(() -> {
            dataBinding.vpMain.setCurrentItem(0, false);
        });

        viewModel.loginData.observe(this, new Observer<RspDto<LoginDto>>() {
            @Override
            public void onChanged(RspDto<LoginDto> rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    // Tokens are stored under the keys that later requests read, such as
                    // ACCESS_TOKEN for the user request. The visitor id is deleted so a later
                    // registration no longer sends it as visitorUserId.
                    SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, rspDto.getData().getAccess_token());
                    SharePreUtil.putString("refresh_token", rspDto.getData().getRefresh_token());
                    SharePreUtil.putBoolean("user_is_first_login", rspDto.getData().isFirstLogin());
                    SharePreUtil.deleShare("visitor_login_id");
                } else {
                    ToastUtil.makeText(context, rspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewModel.userData.observe(this, new Observer<RspDto<UserRspDto>>() {
            @Override
            public void onChanged(RspDto<UserRspDto> rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    // Maps the full response object, not getData(), onto User before handing it to
                    // UserManager.
                    User user = JSONObject.parseObject(JSONObject.toJSONString(rspDto), User.class);
                    UserManager.getInstance().setUser(user);
                    // Subscribers to LoginEvents hear of the login before this screen finishes.
                    EventBus.getDefault().post(new LoginEvents());
                    finish();
                } else {
                    ToastUtil.makeText(context, rspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String t) {
                // The message in t is ignored; every failure shows the same network error string.
                ToastUtil.makeText(context,getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void register() {
        Map<String, Object> param = new HashMap<>();
        // register() depends on onUserEvents having run first, since mEvents is assigned only
        // there.
        param.put("mobile", mEvents.phone);
        param.put("verifyCode", mEvents.code);
        param.put("loginType", loginType);
        // deviceId falls back to an empty string when none is stored.
        param.put("deviceId", SharePreUtil.getString("deviceId", ""));
        String visitorId = SharePreUtil.getString("visitor_login_id", "");
        // visitorUserId is added only when a non-empty visitor id is stored.
        if(!TextUtils.isEmpty(visitorId)){
            param.put("visitorUserId", visitorId);
        }
        viewModel.register(param);
    }

    private Fragment getUserPhoneFragment() {
        if (bindPhoneFragment == null) {
            bindPhoneFragment = UserBindPhoneFragment.newInstance();
        }
        return bindPhoneFragment;
    }

    private UserBindPhoneFragment bindPhoneFragment;
    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Example: position 0 hides skip and shows the bind-phone title, while position 1
            // shows skip and the set-password title.
            dataBinding.tvSkip.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            BoldTextView tvTitle = dataBinding.tvTitle;
            tvTitle.setText(position == 0 ? getString(R.string.login_bind_phone) : getString(R.string.login_set_login_psw));
        }
    };

    @Subscribe
    public void onUserEvents(UserEvents mEvents) {
        this.mEvents = mEvents;
        dataBinding.vpMain.setCurrentItem(1);
        // Moves the step indicator from phone to password by turning tvPhone gray and tvPassword
        // blue.
        dataBinding.tvPhone.setTextColor(ContextCompat.getColor(context, R.color.gray));
        dataBinding.tvPassword.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
    }

    @Override
    protected void showError(Object error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected UserBindModel initViewModel() {
        // ViewModelProviders scopes the model to this activity, so the same UserBindModel and its
        // LiveData survive configuration changes.
        return ViewModelProviders.of(this).get(UserBindModel.class);
    }

    @Override
    public void onBackPressed() {
        // Back from either page simply closes the activity.
        finish();
    }
}
