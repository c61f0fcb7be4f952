package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.LoginTestBase;
import com.velsato.ireciting.mine.view.account.AccountPassWordFragment;
import com.velsato.ireciting.mine.view.account.AccountPasswordActivity;
import com.velsato.ireciting.mine.view.account.AccountPhoneFragment;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;

import org.junit.Test;

import java.time.Duration;

/** Changing the login password from the account screens: an SMS code first, then the new password twice. */
public class AccountPasswordTest extends LoginTestBase {

    @Test
    public void theNewLoginPasswordLogsIn() throws Exception {
        String mobile = "13900000031";
        stub("register?mobile=" + mobile + "&password=oldpass1");
        Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        RspDto<UserLoginDto> reply = Api.getLoginInstance()
                .fastLogin(mobile, stub("smsCode?mobile=" + mobile), "mobile", null, "d", null).blockingFirst();
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, reply.getData().getAccess_token());
        SharePreUtil.putString("refresh_token", reply.getData().getRefresh_token());

        Intent intent = new Intent(app, AccountPasswordActivity.class);
        intent.putExtra("phone", mobile);
        intent.putExtra("type", 1);
        AccountPasswordActivity screen = open(AccountPasswordActivity.class, intent);

        View phone = page(screen, AccountPhoneFragment.class);
        click(phone, R.id.tv_get_code);
        idle();
        type(phone, R.id.et_code, stub("smsCode?mobile=" + mobile));
        click(phone, R.id.tv_next);
        idle();
        View password = page(screen, AccountPassWordFragment.class);
        type(password, R.id.et_login_pass, "newpass2");
        type(password, R.id.et_login_confirm_pass, "newpass2");
        click(password, R.id.tv_next);
        idle();

        assertEquals(app.getString(R.string.save_success), lastToast());
        assertTrue(screen.isFinishing());
        assertEquals(0, Api.getLoginInstance().login(mobile, "newpass2", "mobile", null, "d").blockingFirst().getErrorCode());
        assertTrue(Api.getLoginInstance().login(mobile, "oldpass1", "mobile", null, "d").blockingFirst().getErrorCode() != 0);
    }

    @Test
    public void aCodeAskedForAgainAfterGoingBackCountsDownOnce() throws Exception {
        String mobile = "13900031304";
        MineTestBase.signedIn(mobile);
        Intent intent = new Intent(app, AccountPasswordActivity.class);
        intent.putExtra("phone", mobile);
        intent.putExtra("type", 1);
        AccountPasswordActivity screen = open(AccountPasswordActivity.class, intent);

        View phone = page(screen, AccountPhoneFragment.class);
        click(phone, R.id.tv_get_code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String countedOnce = ((TextView) phone.findViewById(R.id.tv_get_code)).getText().toString();
        type(phone, R.id.et_code, stub("smsCode?mobile=" + mobile));
        click(phone, R.id.tv_next);
        idle();
        screen.onBackPressed(); // back to the phone step, where the code is asked for again
        idle();
        phone = page(screen, AccountPhoneFragment.class);
        click(phone, R.id.tv_get_code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(countedOnce, ((TextView) phone.findViewById(R.id.tv_get_code)).getText().toString());
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
