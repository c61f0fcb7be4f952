/*
 * Hosts the two reset steps in a ViewPager2 with swiping turned off: page 0 is the phone and code
 * fragment and page 1 is the new-password fragment. It registers on the EventBus in initView and
 * unregisters in onDestroy. When the phone fragment posts UserEvents, it moves to page 1,
 * recolours the step labels and passes phone and code into the password fragment. Back on page 1
 * returns to page 0 and clears both fragments; back on page 0 closes the activity.
 */
package com.velsato.ireciting.login.view.forget;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.event.UserEvents;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.ActivityForgetPwdBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ForgetPwdActivity extends BaseNoModelActivity<ActivityForgetPwdBinding> {
    /**
     * Cached fragment instances; the event handler and onBackPressed call methods on these same
     * objects that the pager shows.
     */
    private ForgetByPhoneFragment bindPhoneFragment;
    private ForgetSetPwdFragment passWordFragment;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Keeps mPosition in step with the visible page, which decides what onBackPressed does.
     */
    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // remember the currently selected page
            mPosition = position;
        }
    };
    private int mPosition;

    @Override
    protected void initData() {
        // disable the hand scrolling
        dataBinding.vpMain.setUserInputEnabled(false);



        // get the fragment
        getUserPassWordFragment();
        // Both fragments are resolved before the adapter exists, so the fields are non-null when
        // onUserEvents or onBackPressed use them.
        getUserPhoneFragment();
        FragmentStateAdapter pagersAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Creating a page also writes its index into mPosition; onPageSelected then
                // overwrites it with the page actually shown.
                mPosition = position;
                if (position == 0) {
                    return getUserPhoneFragment();
                }
                return getUserPassWordFragment();
            }

            @Override
            public int getItemCount() {
                // Two fixed steps: phone and code first, then the new password.
                return 2;
            }
        };
        dataBinding.vpMain.setAdapter(pagersAdapter);
        dataBinding.vpMain.registerOnPageChangeCallback(mPageChangeCallback);
        // Posted so that it runs after the pager has been laid out, and jumps to page 0 without
        // animation.
        dataBinding.vpMain.post(() -> dataBinding.vpMain.setCurrentItem(0, false));

    }

    /**
     * Order of lookup: the cached field, then a fragment the FragmentManager already holds (for
     * example after the activity is recreated), then a new instance. This keeps the activity
     * talking to the same object the pager displays.
     */
    private Fragment getUserPhoneFragment() {
        if (bindPhoneFragment == null) {
            bindPhoneFragment = findRestored(ForgetByPhoneFragment.class);
        }
        if (bindPhoneFragment == null) {
            bindPhoneFragment = ForgetByPhoneFragment.newInstance();
        }
        return bindPhoneFragment;
    }

    private Fragment getUserPassWordFragment() {
        if (passWordFragment == null) {
            passWordFragment = findRestored(ForgetSetPwdFragment.class);
        }
        if (passWordFragment == null) {
            passWordFragment = ForgetSetPwdFragment.newInstance();
        }
        return passWordFragment;
    }

    /**
     * Returns the first fragment in the manager that is an instance of type, or null if there is
     * none.
     */
    private <T extends Fragment> T findRestored(Class<T> type) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Called by EventBus when ForgetByPhoneFragment posts its UserEvents.
     */
    @Subscribe
    public void onUserEvents(UserEvents userEvents) {
        dataBinding.vpMain.setCurrentItem(1);
        dataBinding.tvPhone.setTextColor(ContextCompat.getColor(context, R.color.gray));
        dataBinding.tvPassword.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
        // Phone and code must reach the password fragment before its submit button is used,
        // because setPassword sends them with the new password.
        passWordFragment.submitData(userEvents);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // On the password page, back returns to step one instead of closing, and resets both pages
        // so that a new code and password have to be entered.
        if (mPosition == 1) {
            dataBinding.vpMain.setCurrentItem(0);
            dataBinding.tvTitle.setText(getString(R.string.login_bind_phone));
            dataBinding.tvPhone.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            dataBinding.tvPassword.setTextColor(ContextCompat.getColor(context, R.color.gray));
            mPosition = 0;
            // Cancels any running countdown on the phone page so "Get code" is usable at once.
            bindPhoneFragment.resetData();
            passWordFragment.restore();
        } else {
            finish();
        }

    }
}
