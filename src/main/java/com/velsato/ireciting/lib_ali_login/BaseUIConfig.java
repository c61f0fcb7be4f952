package com.velsato.ireciting.lib_ali_login;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.velsato.ireciting.framework.util.DensityUtils;

/**
 * Style of the one-click login page. init picks the page type; each type sets up the shared auth
 * helper in configAuthPage.
 */
public abstract class BaseUIConfig {

    public Activity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;
    protected OnChangeLoginTypeListener onChangeLoginTypeListener;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * @param uiType 0: full-screen portrait page, the only type there is
     */
    public static BaseUIConfig init(int uiType, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new FullPortConfig(activity, authHelper);
    }

    public void setOnChangeLoginTypeListener(OnChangeLoginTypeListener onChangeLoginTypeListener) {
        this.onChangeLoginTypeListener = onChangeLoginTypeListener;
    }

    /**
     * The "other login methods" button under the login button.
     *
     * @param marginTop dp from the top of the page
     */
    protected View initSwitchView(int marginTop) {
        TextView switchTV = new TextView(mActivity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpTopx(mActivity, 50));
        params.setMargins(0, DensityUtils.dpTopx(mActivity, marginTop), 0, 0);
        switchTV.setText("切换到其他方式");
        switchTV.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_primary));
        switchTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchTV.setGravity(Gravity.CENTER);
        switchTV.setLayoutParams(params);
        return switchTV;
    }

    public abstract void configAuthPage();

    public interface OnChangeLoginTypeListener {
        void changeLoginType();
    }
}
