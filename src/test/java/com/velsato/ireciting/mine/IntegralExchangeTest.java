/*
 * Walks from the points page to the exchange list and the goods detail page, then checks the
 * slide-check dialog that 立即兑换 opens. A second test seeds the sign reply, taps sign-in twice and
 * destroys the page while the success dialog is still up. Dialogs are read through ShadowDialog,
 * which records each dialog shown.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;

import com.velsato.ireciting.mine.view.integral.GoodsDetailsActivity;
import com.velsato.ireciting.mine.view.integral.IntegralActivity;
import com.velsato.ireciting.mine.view.integral.IntegralExchangeActivity;
import com.velsato.ireciting.network.order.SubmitOrderRspDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Exchanging points for coins: with enough points, 立即兑换 asks the user to slide the check's thumb. */
public class IntegralExchangeTest extends MineTestBase {

    @Test
    public void theSlideCheckDrawsItsThumb() throws Exception {
        signedIn("13900000093");
        IntegralActivity integral = open(IntegralActivity.class, new Intent(app, IntegralActivity.class));
        click(integral.getWindow().getDecorView(), R.id.tv_manners);
        IntegralExchangeActivity exchange = open(IntegralExchangeActivity.class, shadowOf(integral).getNextStartedActivity());

        // the order the exchange list's row submits, handed on as the list hands it on
        SubmitOrderRspDto order = new SubmitOrderRspDto();
        order.userPayStatus = 1;
        order.coinsOrSpace = 10;
        order.orderId = 1L;
        // The detail page gets the order the same way the list's row passes it: type 1, the order
        // as model and location integral.
        Intent details = new Intent(exchange, GoodsDetailsActivity.class);
        details.putExtra("type", 1);
        details.putExtra("model", order);
        details.putExtra("location", "integral");
        GoodsDetailsActivity goods = open(GoodsDetailsActivity.class, details);
        click(goods.getWindow().getDecorView(), R.id.tv_right_away);
        idle();

        Dialog check = ShadowDialog.getLatestDialog();
        View window = check.getWindow().getDecorView();
        // Draws the window once into an off-screen bitmap, so the dialog has been measured and
        // drawn before the slider's thumb is read.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        // The seek bar is the first child of the captCha view.
        SeekBar slider = (SeekBar) ((ViewGroup) check.findViewById(R.id.captCha)).getChildAt(0);
        assertNotNull(slider.getThumb());
    }

    @Test
    public void signingInSignsOnceAndItsDialogGoesWithThePage() throws Exception {
        JSONObject signed = new JSONObject();
        signed.put("points", 5);
        signed.put("day", 1);
        // Seeds the sign endpoint's reply: 5 points and day 1, which the dialog shows as 签到成功，第
        // 1天.
        seed("user-api/user-sign/userSign", signed);
        signedIn("13900000312");
        User user = new User();
        // A user with an empty UserContent is set, so the sign flag starts unset and the test can
        // see signing in set it.
        user.setData(new UserContent());
        LoginImpl.getInstance().setUser(user);
        ActivityController<IntegralActivity> page = Robolectric.buildActivity(IntegralActivity.class, new Intent(app, IntegralActivity.class)).setup();
        idle();
        View screen = page.get().getWindow().getDecorView();
        click(screen, R.id.tv_sign_in);
        idle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("签到成功，第 1天", ((TextView) done.findViewById(R.id.tv_day)).getText().toString());
        assertTrue(LoginImpl.getInstance().getUserInfo().getData().isSign());
        // Counted so the second tap can be shown to open no new dialog.
        int shown = ShadowDialog.getShownDialogs().size();

        click(screen, R.id.tv_sign_in);
        idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size()); // signed already: no second sign

        page.pause().stop().destroy(); // left before the dialog closes itself
        // Destroying the page must take down the success dialog it showed.
        assertFalse(done.isShowing());
    }
}
