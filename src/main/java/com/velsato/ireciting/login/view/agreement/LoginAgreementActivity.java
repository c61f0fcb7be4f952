/*
 * First-run consent screen: protocol text with two tappable ranges that open AgreementActivity for
 * the user agreement (type 1) and the privacy policy (type 2). Analytics stays unauthorized until
 * the user taps next, which stores the consent flag, authorizes StatService, starts push, reports
 * the MobSDK policy grant, initializes MobSDK, then opens GuidePageActivity and closes. Declining
 * only closes the screen.
 */
package com.velsato.ireciting.login.view.agreement;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.baidu.mobstat.StatService;
import com.jaeger.library.StatusBarUtil;
import com.mob.MobSDK;
import com.velsato.ireciting.base.constants.ShareSDKConstants;
import com.velsato.ireciting.base.ft_push.impl.PushImpl;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.ActivityLoginAgreementBinding;
import com.velsato.ireciting.login.view.guide.GuidePageActivity;

public class LoginAgreementActivity extends BaseNoModelActivity<ActivityLoginAgreementBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginAgreementActivity.class);
        // No NEW_TASK flag is set here, unlike AgreementActivity.start, so callers should pass an
        // Activity context.
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        //沉浸式状态栏
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_login_agreement;
    }

    @Override
    protected void initView() {
        // Reset to unauthorized on each view setup so StatService reports nothing before consent
        // is given.
        StatService.setAuthorizedState(this, false);
        dataBinding.tvNo.setOnClickListener(v -> finish());
        dataBinding.tvNext.setOnClickListener(v -> {
            // The consent flag is saved before any SDK is started, so it is stored even if a later
            // init fails.
            SharePreUtil.putBoolean("user_baidu_agreement", true);
            StatService.setAuthorizedState(this, true);
            //初始化推送
            PushImpl.getInstance().initPush(this);
            //进行移动SDK隐私协议授权结果
            MobSDK.submitPolicyGrantResult(true, null);
            //初始化shareSDK
            MobSDK.init(context, ShareSDKConstants.SHARE_SDK_APP_KEY, ShareSDKConstants.SHARE_SDK_APP_SECRET);
            // Finishing after starting the guide keeps the back button from returning to this
            // consent screen.
            startActivity(new Intent(this, GuidePageActivity.class));
            finish();
        });

    }

    @Override
    protected void initData() {

        LogUtils.d("login------", "LoginAgreementActivity: initData");
        // Takes the text set in the layout and replaces it with a spanned copy carrying the two
        // links.
        callService(dataBinding.tvProtocol.getText().toString(), dataBinding.tvProtocol);

    }

    /*
    协议点击效果
     */
    private void callService(String str, TextView view) {
        SpannableStringBuilder spanable = new SpannableStringBuilder(str);
        // Span bounds are character offsets into the layout text, end exclusive: [8,14) for the
        // user agreement and [15,21) for the privacy policy. Editing the string means moving these
        // numbers; text shorter than 21 characters makes setSpan throw.
        spanable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, AgreementActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Links are drawn in the primary blue without the default underline.
                ds.setColor(ContextCompat.getColor(context, R.color.blue_primary));
                ds.setUnderlineText(false);    //去除下划线
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //隐私政策
                Intent intent = new Intent(context, AgreementActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.blue_primary));
                ds.setUnderlineText(false);
            }
        }, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A fully transparent highlight stops tapped spans from flashing a background.
        view.setHighlightColor(0x00000000);
        view.setText(spanable);
        // LinkMovementMethod is what routes touches to the ClickableSpans; without it taps do
        // nothing.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
