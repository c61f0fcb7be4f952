/*
 * Covers the feedback screen, the push-notice switch and the account-safety screen, each opened
 * through MineImpl from the base's caller. The feedback test checks the copy button, an empty
 * submit that only shows a toast, and a filled submit that finishes the screen. The push test sets
 * the "user_system_notice" preference, toggles the switch, and expects both the switch and the
 * preference to end up off after the server replies. The account test signs in with a seven-digit
 * mobile and expects it shown unchanged.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.view.account.AccountSafeActivity;
import com.velsato.ireciting.mine.view.setting.FeedBackActivity;
import com.velsato.ireciting.mine.view.setting.SettingActivity;

import org.junit.Test;

/**
 * The feedback and settings jobs of the mine tab, opened through MineService against the stand-in server.
 */
public class MineSettingsTest extends MineTestBase {

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        MineImpl.getInstance().startFeedBack(caller);
        FeedBackActivity feedback = open(FeedBackActivity.class, nextStarted());
        View root = feedback.getWindow().getDecorView();

        click(root, R.id.iv_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read back from the first item of the primary clip.
        assertEquals("00000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制QQ群号到剪切板", lastToast());

        click(root, R.id.tv_submit);
        idle();
        assertEquals(app.getString(R.string.feedback_opinion), lastToast());
        // With no text entered, submit only shows the prompt toast and leaves the screen open.
        assertFalse(feedback.isFinishing());

        type(root, R.id.et_content, "听读页面希望增加倍速");
        click(root, R.id.tv_submit);
        idle();
        assertEquals(app.getString(R.string.feedback_success), lastToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void thePushSwitchKeepsWhatTheServerAccepted() throws Exception {
        signedIn("13900000031");
        // The preference is set to true before the screen opens, so the switch starts checked.
        SharePreUtil.putBoolean("user_system_notice", true);
        MineImpl.getInstance().startSetting(caller);
        SettingActivity setting = open(SettingActivity.class, nextStarted());
        Switch push = setting.findViewById(R.id.sw_push);
        assertTrue(push.isChecked());

        assertTrue(push.performClick());
        idle();
        assertFalse(push.isChecked());
        // The default of true in this read means false can only come from a value that was
        // written.
        assertFalse(SharePreUtil.getBoolean("user_system_notice", true));
    }

    @Test
    public void theAccountSafetyScreenShowsAMobileShorterThanElevenDigits() throws Exception {
        signedIn("1390031");
        // The static flag is cleared so the settings screen treats the user as signed in, not as a
        // visitor.
        UserConstants.IS_VISITOR_LOGIN = false;
        MineImpl.getInstance().startSetting(caller);
        SettingActivity setting = open(SettingActivity.class, nextStarted());
        click(setting.getWindow().getDecorView(), R.id.tv_account_safe);
        AccountSafeActivity safe = open(AccountSafeActivity.class, nextStarted());

        // The seven-digit mobile is shown unchanged on the account-safety screen.
        assertEquals("1390031", ((TextView) safe.findViewById(R.id.tv_user_mobile)).getText().toString());
    }
}
