/*
 * Hosts a two-page ViewPager2 for changing a login or pay password: page 0 is the phone and
 * SMS-code step, page 1 the new-password step. Swiping is disabled, so pages change only in code.
 * A UserEvents posted on the EventBus moves forward and hands the code to the password fragment,
 * and back steps from page 1 to page 0. Both fragments are created lazily and cached, so the
 * instance that receives the code is the one the adapter shows.
 */
package com.velsato.ireciting.mine.view.account;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.event.UserEvents;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAccountPasswordBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @describe: 修改密码的 Activity
 */
public class AccountPasswordActivity extends BaseNoModelActivity<ActivityAccountPasswordBinding> {
    private String phone;
    private AccountPhoneFragment bindPhoneFragment;
    private AccountPassWordFragment passWordFragment;
    /**
     * The page now shown; onBackPressed uses it to choose between stepping back and finishing.
     */
    private int mPosition;
    /**
     * Read from the intent: 1 for the login password, 2 for the pay password. It picks the title
     * and, for any other value, limits the pager to the phone page.
     */
    private int type;
    /**
     * Read only when type is 2, to choose between the set and modify titles.
     */
    private boolean isPassword;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_account_password;
    }

    @Override
    protected void initView() {
        // Registered before any page exists, so the phone fragment cannot post before the
        // subscriber is in place; onDestroy removes it.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initData() {
        // getExtras() is dereferenced directly, so the activity must be started with extras. A
        // missing or empty phone falls back to the saved mobile number.
        phone = getIntent().getExtras().getString("phone");
        type = getIntent().getExtras().getInt("type");
        isPassword = getIntent().getExtras().getBoolean("is_password", false);
        if (TextUtils.isEmpty(phone)) {
            phone = SharePreUtil.getString("mobile", "");
        }

        switch (type) {
            case 1:
                dataBinding.tvTitle.setText(getString(R.string.modify_login_password));
                break;
            case 2:
                if (isPassword) {
                    dataBinding.tvTitle.setText(getString(R.string.set_pay_password));
                } else {
                    dataBinding.tvTitle.setText(getString(R.string.modify_pay_password));
                }
                break;
        }

        dataBinding.vpMain.setUserInputEnabled(false);

        FragmentStateAdapter adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Set when a page is created; onPageSelected then overwrites it with the page
                // actually shown.
                mPosition = position;
                if (position == 0) {//绑定手机
                    return getUserPhoneFragment();
                } else {//设置密码
                    return getUserPassWordFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Types other than 1 and 2 give a single page, so the password step cannot be
                // reached.
                if (type == 1 || type == 2) {
                    return 2;
                } else {
                    return 1;
                }
            }
        };

        dataBinding.vpMain.setAdapter(adapter);
        dataBinding.vpMain.registerOnPageChangeCallback(mPageChangeCallback);
        // Posted so the pager has laid out before it jumps, without animation, to the phone page.
        dataBinding.vpMain.post(() -> dataBinding.vpMain.setCurrentItem(0, false));
    }

    private Fragment getUserPhoneFragment() {
        if (bindPhoneFragment == null) {
            bindPhoneFragment = AccountPhoneFragment.newInstance(phone, type);
        }
        return bindPhoneFragment;
    }

    private Fragment getUserPassWordFragment() {
        if (passWordFragment == null) {
            passWordFragment = AccountPassWordFragment.newInstance(phone, type);
        }
        return passWordFragment;
    }

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            mPosition = position;
        }
    };

    /**
     * Uses the default thread mode, so delivery happens on the posting thread, which is the phone
     * fragment's click handler. It moves to page 1, swaps the highlight of the two step labels and
     * passes the code on.
     */
    @Subscribe
    public void onUserEvents(UserEvents userEvents) {
        dataBinding.vpMain.setCurrentItem(1);
        dataBinding.tvPhone.setTextColor(ContextCompat.getColor(context, R.color.gray));
        dataBinding.tvPassword.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
        ((AccountPassWordFragment) getUserPassWordFragment()).submitData(userEvents);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Only page 1 steps back. The title becomes the phone-binding text rather than the one set
        // in initData, the labels swap back, and resetData clears the typed code and stops the
        // resend countdown.
        if (mPosition == 1) {
            dataBinding.vpMain.setCurrentItem(0);
            dataBinding.tvTitle.setText(getString(R.string.binding_phone));
            dataBinding.tvPhone.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            dataBinding.tvPassword.setTextColor(ContextCompat.getColor(context, R.color.gray));
            mPosition = 0;
            bindPhoneFragment.resetData();
        } else {
            finish();
        }
    }
}
