package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.LoginTestBase;
import com.velsato.ireciting.mine.view.account.AccountActivity;
import com.velsato.ireciting.mine.view.account.AccountNameActivity;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;

import org.junit.Test;

/** Editing my profile: a new nickname typed on the name screen is saved on the server. */
public class AccountProfileTest extends LoginTestBase {

    @Test
    public void aNewNicknameIsSaved() throws Exception {
        String mobile = "13900000032";
        Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        RspDto<UserLoginDto> reply = Api.getLoginInstance()
                .fastLogin(mobile, stub("smsCode?mobile=" + mobile), "mobile", null, "d", null).blockingFirst();
        String token = reply.getData().getAccess_token();
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, token);
        SharePreUtil.putString("refresh_token", reply.getData().getRefresh_token());

        AccountActivity account = open(AccountActivity.class, new Intent(app, AccountActivity.class));
        click(account.getWindow().getDecorView(), R.id.ll_name);
        Intent toName = shadowOf(account).getNextStartedActivity();
        AccountNameActivity name = open(AccountNameActivity.class, toName);
        View screen = name.getWindow().getDecorView();
        type(screen, R.id.et_input, "小明");
        click(screen, R.id.tv_save);
        shadowOf(account).receiveResult(toName, Activity.RESULT_OK, shadowOf(name).getResultIntent());
        idle();

        assertEquals("小明", Api.getMineAccountApiInstance().getAccountData(token).blockingFirst().getData().nickName);
    }
}
