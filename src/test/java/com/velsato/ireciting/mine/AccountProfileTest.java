/*
 * Edits profile fields on AccountActivity under Robolectric and checks each saved value. A value
 * is read either straight from the server API or, through shownAfterANewSignIn, by signing out,
 * signing in again and reading the row. The nickname goes through AccountNameActivity, whose
 * result is handed back by hand. Address, industry and birthday go through dialog fragments found
 * by tag and driven by their wheels. Two tests take the activity through lifecycle changes with an
 * ActivityController, and one points the storage folder at a plain file so that the portrait
 * upload fails.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.LoginTestBase;
import com.velsato.ireciting.mine.view.account.AccountActivity;
import com.velsato.ireciting.mine.view.account.AccountNameActivity;
import com.velsato.ireciting.mine.view.account.dialog.AccountAddressDialog;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.wheelview.view.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/** Editing my profile: a new nickname typed on the name screen is saved on the server; 地区, 行业 and 生日 picked on their wheels come back after a new sign-in. */
public class AccountProfileTest extends LoginTestBase {

    @Test
    public void aNewNicknameIsSaved() throws Exception {
        String mobile = "13900000032";
        // fastLogin needs a code that was sent first; stub reports that code for this mobile.
        Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        RspDto<UserLoginDto> reply = Api.getLoginInstance()
                .fastLogin(mobile, stub("smsCode?mobile=" + mobile), "mobile", null, "d", null).blockingFirst();
        String token = reply.getData().getAccess_token();
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, token);
        SharePreUtil.putString("refresh_token", reply.getData().getRefresh_token());

        AccountActivity account = open(AccountActivity.class, new Intent(app, AccountActivity.class));
        click(account.getWindow().getDecorView(), R.id.ll_name);
        // Robolectric records the started intent instead of launching it; the same intent is used
        // below to route the name screen's result back.
        Intent toName = shadowOf(account).getNextStartedActivity();
        AccountNameActivity name = open(AccountNameActivity.class, toName);
        View screen = name.getWindow().getDecorView();
        type(screen, R.id.et_input, "小明");
        click(screen, R.id.tv_save);
        // Delivers the name screen's result to the account screen, as the system would when the
        // name screen finishes, then idles so any request it starts completes before the server is
        // queried.
        shadowOf(account).receiveResult(toName, Activity.RESULT_OK, shadowOf(name).getResultIntent());
        idle();

        // The nickname is read from the server with the same token, not from the screen.
        assertEquals("小明", Api.getMineAccountApiInstance().getAccountData(token).blockingFirst().getData().nickName);
    }

    @Test
    public void anAddressPickedOnThreeWheelsIsShownAfterANewSignIn() throws Exception {
        MineTestBase.signedIn("13900022221");
        AccountActivity account = open(AccountActivity.class, new Intent(app, AccountActivity.class));
        click(account.getWindow().getDecorView(), R.id.ll_address);
        idle();
        AccountAddressDialog picker = (AccountAddressDialog) account.getSupportFragmentManager().findFragmentByTag("mineAccountAddressDialog");
        picker.wheelOne.setSelection(3); // 广东省
        // Idles between selections, so the work queued by one wheel's choice runs before the next
        // wheel is set.
        idle();
        picker.wheelTwo.setSelection(1); // 深圳市
        idle();
        picker.wheelThree.setSelection(1); // 南山区
        click(picker.getDialog().getWindow().getDecorView(), R.id.tv_confirm);
        idle();

        // The row joins the three picks with hyphens.
        assertEquals("广东省-深圳市-南山区", shownAfterANewSignIn("13900022221", R.id.tv_address));
    }

    @Test
    public void anIndustryPickedOnTheWheelIsShownAfterANewSignIn() throws Exception {
        MineTestBase.signedIn("13900022222");
        AccountActivity account = open(AccountActivity.class, new Intent(app, AccountActivity.class));
        click(account.getWindow().getDecorView(), R.id.ll_job);
        idle();
        View picker = ((DialogFragment) account.getSupportFragmentManager().findFragmentByTag("mineAccountJobDialog")).getDialog().getWindow().getDecorView();
        ((WheelView) picker.findViewById(R.id.wheel_one)).setSelection(2); // 医疗卫生
        click(picker, R.id.tv_mine_account_job_confirm);
        idle();

        assertEquals("医疗卫生", shownAfterANewSignIn("13900022222", R.id.tv_industry));
    }

    @Test
    public void theIndustryWheelListsEachIndustryOnceAfterTheAppComesBack() throws Exception {
        MineTestBase.signedIn("13900031302");
        // Built with a controller rather than open, so the same activity can be paused, stopped
        // and restarted below.
        ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class, new Intent(app, AccountActivity.class)).setup();
        idle();
        AccountActivity account = controller.get();
        click(account.getWindow().getDecorView(), R.id.ll_job);
        idle();
        View picker = ((DialogFragment) account.getSupportFragmentManager().findFragmentByTag("mineAccountJobDialog")).getDialog().getWindow().getDecorView();
        WheelView wheel = picker.findViewById(R.id.wheel_one);
        // The count before leaving; coming back must not add the industries to the same adapter a
        // second time.
        int rows = wheel.getAdapter().getCount();
        controller.pause().stop().restart().start().resume(); // the user leaves the app and comes back
        idle();

        assertEquals(rows, wheel.getAdapter().getCount());
    }

    @Test
    public void aBirthdayConfirmedOnTheWheelsIsShownAfterANewSignIn() throws Exception {
        MineTestBase.signedIn("13900022223");
        AccountActivity account = open(AccountActivity.class, new Intent(app, AccountActivity.class));
        click(account.getWindow().getDecorView(), R.id.ll_birthday);
        idle();
        DialogFragment picker = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("AccountBirthdayDialog");
        click(picker.getDialog().getWindow().getDecorView(), R.id.tv_confirm); // the wheels' first date, 2000-01-01
        idle();

        assertEquals("2000-01-01", shownAfterANewSignIn("13900022223", R.id.tv_birthday));
    }

    @Test
    public void theBirthdayPickerStaysOpenWhenTheScreenTurns() throws Exception {
        MineTestBase.signedIn("13900031303");
        ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class, new Intent(app, AccountActivity.class)).setup();
        idle();
        click(controller.get().getWindow().getDecorView(), R.id.ll_birthday);
        idle();
        // recreate destroys and rebuilds the activity as a configuration change does; the dialog
        // must be restored under the same tag.
        controller.recreate();
        idle();

        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("AccountBirthdayDialog"));
    }

    @Test
    public void aPortraitWhoseUploadFailsIsNotReportedAsSaved() throws Exception {
        MineTestBase.signedIn("13900039231");
        AccountActivity account = open(AccountActivity.class, new Intent(app, AccountActivity.class));
        File crop = new File(app.getCacheDir(), "1crop_image.jpg");
        // Three bytes written at the path that is handed to uploadToOos, as a cropped portrait
        // would be.
        Files.write(crop.toPath(), new byte[]{1, 2, 3});
        File unwritable = new File(app.getCacheDir(), "storage"); // a file where the storage's folder would be
        Files.write(unwritable.toPath(), new byte[]{0});
        // setProperty returns the earlier value, which the finally block puts back, or clears when
        // it was null, so later tests see the storage setting unchanged.
        String storage = System.setProperty("ireciting.storage.dir", unwritable.getPath());
        try {
            account.uploadToOos(crop.getPath()); // as the cropped portrait comes back
            // The upload finishes asynchronously, so the test waits for any toast, then sleeps and
            // idles so a later toast can still land before the last one is read.
            await(() -> lastToast() != null, "the upload");
            Thread.sleep(200);
            idle();
        } finally {
            if (storage == null) System.clearProperty("ireciting.storage.dir"); else System.setProperty("ireciting.storage.dir", storage);
        }

        // The last toast must be the error; a success toast shown after it would fail this check.
        assertEquals("上传头像出错", lastToast());
    }

    /** What a row of account info shows when the user signs out, signs in again and opens it. */
    private String shownAfterANewSignIn(String mobile, int row) throws Exception {
        // The stored user is removed before signing in again, so the opened screen fills its rows
        // from a fresh sign-in.
        LoginImpl.getInstance().removeUser();
        MineTestBase.signedIn(mobile);
        AccountActivity account = open(AccountActivity.class, new Intent(app, AccountActivity.class));
        return ((TextView) account.findViewById(row)).getText().toString();
    }
}
