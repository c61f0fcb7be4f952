/*
 * Walks the login module's entry screens under Robolectric against the test server. Each test
 * starts a screen through LoginImpl from the base class's caller activity, builds the recorded
 * intent into a real activity with open, and drives its views by id. It idles the main looper so
 * server replies arrive, then checks stored preferences, the visitor flag, the last toast, the
 * next started intent or whether the screen finished. The base class resets the session and makes
 * io work run at once before each test; one test swaps in its own io scheduler to hold a request
 * back while the screen is recreated.
 */
package com.velsato.ireciting.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.view.LoginActivity;
import com.velsato.ireciting.login.view.agreement.AgreementActivity;
import com.velsato.ireciting.login.view.agreement.LoginAgreementActivity;
import com.velsato.ireciting.login.view.guide.GuidePageActivity;
import com.velsato.ireciting.login.view.login.loginprevious.LoginPreviousActivity;
import com.velsato.ireciting.network.Api;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Collections;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The way in: privacy terms, guide pages, visitor, the login screen's ways to log in, one-tap login, agreements. */
public class LoginEntryTest extends LoginTestBase {

    /**
     * Builds the login choice screen from the intent LoginImpl recorded, started with the false
     * flag; the visitor and one-tap tests start from here.
     */
    private LoginPreviousActivity openLoginChoice() {
        LoginImpl.getInstance().loginPrevious(caller, false);
        return open(LoginPreviousActivity.class, nextStarted());
    }

    @Test
    public void agreeingToThePrivacyTermsOnFirstLaunchGoesOnToTheGuide() {
        LoginImpl.getInstance().startLoginAgreement(caller);
        LoginAgreementActivity agreement = open(LoginAgreementActivity.class, nextStarted());

        // One tap on next has three effects, checked below: it stores the agreement flag, starts
        // the guide and finishes the agreement screen.
        click(agreement.getWindow().getDecorView(), R.id.tv_next);

        assertEquals(GuidePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(agreement.isFinishing());
        assertTrue(SharePreUtil.getBoolean("user_baidu_agreement", false));
    }

    @Test
    public void theGuidePagesTurnByThemselvesAndTheirStartButtonOpensTheLoginChoice() {
        LoginImpl.getInstance().startGuide(caller);
        GuidePageActivity guide = open(GuidePageActivity.class, nextStarted());
        View start = guide.findViewById(R.id.tv_guide_page_start);

        // Twenty-five seconds of main-looper time lets the guide's timed page turns run on their
        // own until the start button is shown, which the next assertion checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(View.VISIBLE, start.getVisibility());
        assertTrue(start.performClick());

        Intent next = nextStarted();
        assertEquals(LoginPreviousActivity.class.getName(), next.getComponent().getClassName());
        // Coming from the guide, the login choice screen is told this is a first login through the
        // is_first_login extra.
        assertTrue(next.getBooleanExtra("is_first_login", false));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aVisitorGetsAnIdFromTheServerAndStaysAVisitor() {
        LoginPreviousActivity previous = openLoginChoice();

        click(previous.getWindow().getDecorView(), R.id.rl_look);
        // The visitor tap asks the server for an id; idling delivers the reply. After it, the id
        // is stored, the user info carries the asserted visitor user id and the choice screen
        // finishes.
        idle();

        assertFalse(SharePreUtil.getString("visitor_login_id", "").isEmpty());
        assertEquals(6666L, (long) LoginImpl.getInstance().getUserInfo().getData().getUserId());
        assertTrue(UserConstants.IS_VISITOR_LOGIN);
        assertTrue(previous.isFinishing());
    }

    @Test
    public void theSmsCodeSentToThePhoneLogsIn() throws Exception {
        LoginActivity login = openLogin();
        View screen = login.getWindow().getDecorView();
        String mobile = "13900000001";

        type(screen, R.id.login_edit_mobile, mobile);
        click(screen, R.id.login_tv_get_code);
        // Idling lets the send request finish and its toast appear before the code is read back.
        idle();
        assertEquals(app.getString(R.string.login_send_ok), lastToast());
        // The code comes from the test server's smsCode seed route for the same number after the
        // send request, so the typed code matches the one just issued.
        type(screen, R.id.login_mobile_edit_code, stub("smsCode?mobile=" + mobile));
        ((CheckBox) screen.findViewById(R.id.login_cb)).setChecked(true);
        // The agreement box is checked first; without it the login tap only toasts, as the
        // unchecked test below shows.
        click(screen, R.id.login_bt_mobile_login);
        idle();

        assertFalse(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "").isEmpty());
        assertFalse(SharePreUtil.getString("refresh_token", "").isEmpty());
        // A number that logs in by SMS for the first time is marked as a first login.
        assertTrue(SharePreUtil.getBoolean("user_is_first_login", false));
        assertFalse(UserConstants.IS_VISITOR_LOGIN);
        assertTrue(login.isFinishing());
    }

    @Test
    public void anSmsLoginWhoseScreenIsRotatedBeforeTheReplyClosesItsDialogAndStillLogsIn() throws Exception {
        LoginImpl.getInstance().login(caller);
        // Built with a kept ActivityController instead of open, so the same screen can be
        // recreated later in the test.
        ActivityController<LoginActivity> page = Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup();
        idle();
        View screen = page.get().getWindow().getDecorView();
        String mobile = "13900000005";
        type(screen, R.id.login_edit_mobile, mobile);
        click(screen, R.id.login_tv_get_code);
        idle();
        type(screen, R.id.login_mobile_edit_code, stub("smsCode?mobile=" + mobile));
        ((CheckBox) screen.findViewById(R.id.login_cb)).setChecked(true);
        TestScheduler network = new TestScheduler();
        // This TestScheduler replaces the trampoline the base class installed, so the login
        // request stays queued until triggerActions. That queue is the window in which the screen
        // is rotated.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        click(screen, R.id.login_bt_mobile_login);
        // The loading dialog that the login tap showed is captured now, so the test can check that
        // recreating the activity dismisses it.
        Dialog loading = ShadowDialog.getLatestDialog();

        page.recreate(); // rotated while the login request is still on its way
        assertFalse(loading.isShowing());
        // Only now does the held request run; idling then hands its reply to the recreated screen,
        // which page.get() returns.
        network.triggerActions();
        idle();
        assertFalse(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "").isEmpty());
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void anSmsLoginWithTheAgreementUncheckedAsksForItEvenAfterTheNumberIsEdited() throws Exception {
        LoginActivity login = openLogin();
        View screen = login.getWindow().getDecorView();
        String mobile = "13900000003";

        type(screen, R.id.login_edit_mobile, mobile);
        click(screen, R.id.login_tv_get_code);
        idle();
        type(screen, R.id.login_mobile_edit_code, stub("smsCode?mobile=" + mobile));
        // The number is changed after the code is typed and the agreement box is never checked.
        // The tap must still stop at the agreement toast, store no token and leave the screen
        // open.
        type(screen, R.id.login_edit_mobile, "13900000004");
        click(screen, R.id.login_bt_mobile_login);
        idle();

        assertEquals(app.getString(R.string.login_platform_protocol_uncheck), lastToast());
        assertEquals("", SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""));
        assertFalse(login.isFinishing());
    }

    @Test
    public void anAccountAndItsPasswordLogIn() throws Exception {
        // Registers the account with its password on the test server before the login screen
        // opens.
        stub("register?mobile=13900000002&password=secret22");
        LoginActivity login = openLogin();
        View screen = login.getWindow().getDecorView();

        click(screen, R.id.tv_login_by_account);
        // The first tap switches to the account form; idling lets the switch settle before the
        // user id and password fields are typed into.
        idle();
        type(screen, R.id.login_edit_user_id, "13900000002");
        type(screen, R.id.login_edit_password, "secret22");
        ((CheckBox) screen.findViewById(R.id.login_cb)).setChecked(true);
        click(screen, R.id.login_bt_account_login);
        idle();

        assertFalse(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "").isEmpty());
        assertFalse(UserConstants.IS_VISITOR_LOGIN);
        assertTrue(login.isFinishing());
    }

    @Test
    public void aDecimalSettingKeptOnTheServerKeepsItsFractionAfterLogin() throws Exception {
        stub("register?mobile=13900000003&password=secret33");
        // the music volume that another device saved to the account's settings
        String token = Api.getLoginInstance().login("13900000003", "secret33", "mobile", null, "d").blockingFirst().getData().getAccess_token();
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, token);
        // BigDecimal carries the fraction to the server intact; the zero tolerance in the final
        // assertion makes any rounding to a whole number fail.
        Api.getConfigApiService().updateSetting2(token, Collections.singletonMap("musicVolume", new BigDecimal("35.5"))).blockingFirst();
        LoginActivity login = openLogin();
        View screen = login.getWindow().getDecorView();

        click(screen, R.id.tv_login_by_account);
        idle();
        type(screen, R.id.login_edit_user_id, "13900000003");
        type(screen, R.id.login_edit_password, "secret33");
        ((CheckBox) screen.findViewById(R.id.login_cb)).setChecked(true);
        click(screen, R.id.login_bt_account_login);
        idle();

        assertEquals(35.5f, ListenerConfigUtil.getInstance().getMusicVolume(), 0f);
    }

    @Test
    public void weChatLoginWithoutTheWeChatAppTellsTheUserAndLogsNobodyIn() {
        LoginActivity login = openLogin();
        View screen = login.getWindow().getDecorView();

        ((CheckBox) screen.findViewById(R.id.login_cb)).setChecked(true);
        // Robolectric's package manager has no other apps installed, so the chat login finds its
        // app missing and only toasts; the visitor flag set by the base class stays true.
        click(screen, R.id.login_iv_wx_login);
        idle();

        assertEquals(app.getString(R.string.wechat_no_install), lastToast());
        assertEquals("", SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""));
        assertTrue(UserConstants.IS_VISITOR_LOGIN);
        assertFalse(login.isFinishing());
    }

    @Test
    public void oneTapLoginWithoutTheCarrierServiceFallsBackToTheLoginScreen() {
        LoginPreviousActivity previous = openLoginChoice();

        click(previous.getWindow().getDecorView(), R.id.tv_login);
        // Six hundred milliseconds of main-looper time lets the one-tap attempt fail without the
        // carrier service and the delayed fallback start the login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""));
    }

    @Test
    public void anAgreementShowsThePageOfItsType() {
        // Type 2 selects the privacy policy page, as the title and URL assertions below show.
        LoginImpl.getInstance().startAgreement(caller, 2);
        AgreementActivity agreement = open(AgreementActivity.class, nextStarted());

        assertEquals(app.getString(R.string.privacy_policy),
                ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl();
        assertNotNull(url);
        // Only the prefix is checked, so anything the screen appends to the policy URL does not
        // break the test.
        assertTrue(url, url.startsWith(app.getString(R.string.privacy_policy_url)));
    }
}
