/*
 * Sets up the full-screen portrait one-key phone-number login page of the PhoneNumberAuthHelper
 * SDK. configAuthPage works in three steps, in order. First it registers a listener that reacts to
 * the SDK's UI click codes. Then it clears earlier custom view registrations and adds a single
 * "switch_msg" view that forwards taps to onChangeLoginTypeListener. Last it builds the
 * AuthUIConfig, whose vertical positions are derived from mStartY and the logo height.
 * mAuthHelper, mActivity, mContext, onChangeLoginTypeListener and initSwitchView are inherited
 * from BaseUIConfig.
 */
package com.velsato.ireciting.lib_ali_login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig{

    /**
     * Log tag used for every click event logged in this class.
     */
    private final String TAG = "9999";

    /**
     * Base values for the page layout; the offsets in the builder are computed from these three.
     */
    private final int mStartY = 50;
    private final int mLogoWidth = 80;
    private final int mLogoHeight = 80;


    public FullPortConfig(Activity activity, PhoneNumberAuthHelper helper) {
        // The activity and helper go to BaseUIConfig, which holds them for configAuthPage.
        super(activity, helper);}

    @Override
    public void configAuthPage() {
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // code为点击事件代码，可以根据代码自定义提示   jsonObj 返回的是json类型
                JSONObject jsonObject = new JSONObject();
                try {
                    // An empty payload keeps the empty object, and a parse failure falls back to a
                    // fresh one, so later opt calls return defaults instead of throwing.
                    if(!TextUtils.isEmpty(jsonObj)){
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                // Codes not matched below are ignored.
                switch (code) {
                    case "700002"://点击登录按钮事件
                        LogUtils.e(TAG, "===这是点击了===按钮");
                        // optBoolean returns false when "isChecked" is missing, so a missing or
                        // unreadable payload also shows the prompt to accept the agreements.
                        if (!jsonObject.optBoolean("isChecked")) {
                            ToastUtil.makeText(mContext, "请勾选并同意下方协议", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "700003"://点击CheckBox事件
                        boolean isChecked = jsonObject.optBoolean("isChecked");
                        LogUtils.e(TAG, "checkbox状态变为" + isChecked);
                        break;
                    case "700004"://点击协议事件
                        LogUtils.e(TAG, "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    case "700001":// 点击切换按钮事件
                        LogUtils.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700000":// 点击返回按钮事件
                        LogUtils.e(TAG, "点击了授权页默认返回按钮");
                        // The back button closes the SDK's login page.
                        mAuthHelper.quitLoginPage();
                        break;
                }
            }
        });

        // Removing earlier registrations first means calling configAuthPage again leaves only one
        // "switch_msg" view instead of duplicates.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.addAuthRegistViewConfig("switch_msg",
                new AuthRegisterViewConfig.Builder()
                        .setView(initSwitchView(320))
                        .setRootViewId(0)
                        .setCustomInterface(new CustomInterface() {
                            @Override
                            public void onClick(Context context) {
                                // The listener is optional; a tap does nothing when none is set.
                                if(onChangeLoginTypeListener!=null){
                                    onChangeLoginTypeListener.changeLoginType();
                                }
                            }
                        })
                        .build());


        // This value goes to setScreenOrientation at the end of the builder.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            //android 8.0禁止样式指定Activity方向
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        // Offsets are stacked from mStartY: logo at 50, slogan at 50 + 80 + 30 = 160, number field
        // at 50 + 80 + 55 = 185, login button at 50 + 80 + 130 = 260. Agreement links point at the
        // same URL resources that CustomWebViewActivity matches for its titles, and several styles
        // are given as resource names in strings, such as "page_background_color" and
        // "login_btn_bg".
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", mActivity.getResources().getString(R.string.user_agreement_url))
                .setAppPrivacyTwo("《隐私政策》", mActivity.getResources().getString(R.string.privacy_policy_url))
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setNavColor(Color.parseColor("#ffffff"))
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                .setNavTextColor(Color.parseColor("#000000"))
                .setLogBtnHeight(44)
                .setWebNavColor(Color.TRANSPARENT) //设置web页导航栏背景色
                .setWebNavTextColor(Color.parseColor("#000000")) //设置web页导航栏标题颜色
                .setWebNavTextSizeDp(16)                        //设置web页导航栏标题字体大小
                .setNavText("")//导航栏title
                .setNavReturnImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_one_key_login_arrow))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_corner_blue_2dp))
                .setCheckedImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_radio_checked))
                .setUncheckedImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_radio))
                .setLogoImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_app_round))
                .setLogoHeight(mLogoHeight)
                .setLogoWidth(mLogoWidth)
               .setSloganTextSizeDp(14)
                .setSloganTextColor(mActivity.getResources().getColor(R.color.black))
                .setNumberSizeDp(32)

                .setLogoOffsetY(mStartY)
                .setSloganOffsetY(mStartY + mLogoHeight + 30)
                .setNumFieldOffsetY(mStartY + mLogoHeight + 55)
                .setLogBtnOffsetY(mStartY + mLogoHeight + 130)
                .setLightColor(true) //是否是高亮
                .setProtocolLayoutGravity(Gravity.LEFT) //服务条款布局重心与layout_gravity一致
                .setProtocolGravity(Gravity.LEFT) //用户协议多行时显示的位置
                .setAppPrivacyColor(mActivity.getResources().getColor(R.color.black), mActivity.getResources().getColor(R.color.blue_primary))
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color") //背景
                .setLogoImgPath("mytel_app_launcher")
                .setHiddenLoading(true)//隐藏加载
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(orientation)

                .create());
    }

    private int dp2px(int dp) {
        // Converts dp to pixels through DensityUtils, using the activity as the context.
        return DensityUtils.dpTopx(mActivity, dp);
    }
}
