/*
 * Drives the account-safety activities under Robolectric and checks the outcome on the screen and
 * on the server. Each test signs a mobile in, opens a screen with its intent extras, types and
 * clicks through its views, and runs idle() so queued work finishes. It then checks lastToast(),
 * whether the activity is finishing, or a follow-up API call. SMS codes are read through stub for
 * the mobile, and otherThan makes a code that differs from it, so every wrong-code path is tried
 * before the right one. The password screen's steps are fragments, which page looks up.
 */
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
import com.velsato.ireciting.mine.view.account.AccountBindActivity;
import com.velsato.ireciting.mine.view.account.AccountChangeMobileActivity;
import com.velsato.ireciting.mine.view.account.AccountPassWordFragment;
import com.velsato.ireciting.mine.view.account.AccountPasswordActivity;
import com.velsato.ireciting.mine.view.account.AccountPhoneFragment;
import com.velsato.ireciting.mine.view.account.AccountUnbindActivity;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;

import org.junit.Test;

import java.time.Duration;

/**
 * The account's safety screens: the login or pay password (an SMS code first, then the new password twice), a new
 * mobile, a third-party login bound and unbound. The server checks each SMS code; a wrong one is refused there.
 */
public class AccountPasswordTest extends LoginTestBase {

    /**
     * Compared with lastToast() after each refused code, so the screens must show the server's
     * message unchanged.
     */
    private static final String WRONG_CODE = "wrong verification code"; // the server's answer

    @Test
    public void theNewLoginPasswordLogsIn() throws Exception {
        String mobile = "13900000031";
        // Gives the account the password oldpass1, which the last assertion expects to stop
        // working.
        stub("register?mobile=" + mobile + "&password=oldpass1");
        // A code has to be sent before fastLogin can use it; stub then reports that code for the
        // mobile.
        Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        RspDto<UserLoginDto> reply = Api.getLoginInstance()
                .fastLogin(mobile, stub("smsCode?mobile=" + mobile), "mobile", null, "d", null).blockingFirst();
        // Storing both tokens is what makes the password screen's requests act as this account.
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, reply.getData().getAccess_token());
        SharePreUtil.putString("refresh_token", reply.getData().getRefresh_token());

        Intent intent = new Intent(app, AccountPasswordActivity.class);
        intent.putExtra("phone", mobile);
        // Type 1 shows the login-password fields (et_login_pass); the pay-password test passes
        // type 2 and fills et_pay_pass.
        intent.putExtra("type", 1);
        AccountPasswordActivity screen = open(AccountPasswordActivity.class, intent);

        View phone = page(screen, AccountPhoneFragment.class);
        click(phone, R.id.tv_get_code);
        // Lets the code request finish before the code is typed into the phone step.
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
        // Error code 0 is success: the new password must log in, and the old one must now be
        // refused.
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
        // Advances the main looper five seconds, so the get-code label shows where the countdown
        // stands at that moment.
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

        // Both labels are read five seconds after a request; if going back left the first
        // countdown running next to a new one, the second label would not match.
        assertEquals(countedOnce, ((TextView) phone.findViewById(R.id.tv_get_code)).getText().toString());
    }

    @Test
    public void aPayPasswordIsSetOnlyWithTheCodeSentToTheAccountsPhone() throws Exception {
        String mobile = "13900031305";
        MineTestBase.signedIn(mobile);
        Intent intent = new Intent(app, AccountPasswordActivity.class);
        intent.putExtra("phone", mobile);
        intent.putExtra("type", 2);
        AccountPasswordActivity screen = open(AccountPasswordActivity.class, intent);
        // Requests a code for the account's own phone; the code is read only after idle, so it is
        // the one this click asked for.
        click(page(screen, AccountPhoneFragment.class), R.id.tv_get_code);
        idle();
        String code = stub("smsCode?mobile=" + mobile);

        // The phone step moves on even with a wrong code; the server refuses it only when the
        // password is saved, which is when WRONG_CODE shows.
        setPayPassword(screen, otherThan(code));
        assertEquals(WRONG_CODE, lastToast());
        screen.onBackPressed(); // back to the phone step
        idle();
        // Back on the phone step, the code that was really sent is used, with no new request.
        setPayPassword(screen, code);

        assertEquals(app.getString(R.string.save_success), lastToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNewMobileIsBoundOnlyWithTheCodeSentToIt() throws Exception {
        MineTestBase.signedIn("13900031306");
        String mobile = "13900031307";
        // The signed-in mobile and the new number differ, so the final getUser check passes only
        // if the change reached the server.
        AccountChangeMobileActivity screen = open(AccountChangeMobileActivity.class, new Intent(app, AccountChangeMobileActivity.class));
        View view = screen.getWindow().getDecorView();
        type(view, R.id.et_mine_account_modify_phone, mobile);
        // The layout's handlers are called directly, with the decor view as the clicked view.
        screen.getCheckCode(view); // the layout's click handlers
        idle();
        String code = stub("smsCode?mobile=" + mobile);

        type(view, R.id.et_mine_account_modify_phone_code, otherThan(code));
        screen.clickComplete(view);
        idle();
        assertEquals(WRONG_CODE, lastToast());
        type(view, R.id.et_mine_account_modify_phone_code, code);
        screen.clickComplete(view);
        idle();

        assertEquals(app.getString(R.string.save_success), lastToast());
        // Reads the user again with the stored token; its mobile must now be the new number.
        assertEquals(mobile, Api.getMineApiService().getUser(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")).blockingFirst().getData().mobile);
    }

    @Test
    public void aThirdPartyLoginIsBoundAndUnboundOnlyWithTheCodeSentToThePhone() throws Exception {
        String mobile = "13900031308";
        MineTestBase.signedIn(mobile);
        UserLoginDto.Register register = new UserLoginDto.Register();
        register.setLoginId("qq-1");
        register.setLoginType("qq");
        Intent intent = new Intent(app, AccountBindActivity.class);
        intent.putExtra("phone", mobile);
        // The Register record names the third-party login (type qq, id qq-1) that is bound; the
        // unbind screen then gets the same type, qq.
        intent.putExtra("registerData", register);
        AccountBindActivity bind = open(AccountBindActivity.class, intent);
        enterCode(bind, mobile, R.id.tv_mine_account_bind_code, R.id.et_mine_account_bind_code, R.id.tv_mine_account_bind_complete);
        assertEquals(app.getString(R.string.binding_success), lastToast());
        assertTrue(bind.isFinishing());

        intent = new Intent(app, AccountUnbindActivity.class);
        intent.putExtra("phone", mobile);
        intent.putExtra("type", "qq");
        AccountUnbindActivity unbind = open(AccountUnbindActivity.class, intent);
        enterCode(unbind, mobile, R.id.tv_mine_account_unbind_get_code, R.id.et_mine_account_unbind_code, R.id.tv_mine_account_unbind_complete);
        assertEquals(app.getString(R.string.unbound_success), lastToast());
        assertTrue(unbind.isFinishing());
    }

    /**
     * Returns a six-digit code that always differs from code: "111111" when code is "000000", and
     * "000000" for anything else.
     */
    private static String otherThan(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Asks for a code, completes with a wrong one, which the server refuses, then with the one sent. */
    private static void enterCode(FragmentActivity screen, String mobile, int getCode, int codeField, int complete) throws Exception {
        View view = screen.getWindow().getDecorView();
        click(view, getCode);
        idle();
        // Read after the request and idle, so it is the code just sent to this mobile.
        String code = stub("smsCode?mobile=" + mobile);
        type(view, codeField, otherThan(code));
        click(view, complete);
        idle();
        assertEquals(WRONG_CODE, lastToast());
        type(view, codeField, code);
        click(view, complete);
        idle();
    }

    /**
     * Fills the phone step with code and the pay-password step with 246810 twice; the caller
     * checks the toast that the last click leaves.
     */
    private static void setPayPassword(AccountPasswordActivity screen, String code) {
        View phone = page(screen, AccountPhoneFragment.class);
        type(phone, R.id.et_code, code);
        click(phone, R.id.tv_next);
        idle();
        View password = page(screen, AccountPassWordFragment.class);
        type(password, R.id.et_pay_pass, "246810");
        type(password, R.id.et_pay_confirm_pass, "246810");
        click(password, R.id.tv_next);
        idle();
    }

    /**
     * Returns the view of the first fragment of that type that has a view, skipping any kept in
     * the manager without one; if none is found, the test fails with the fragment's name.
     */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
