package com.velsato.ireciting.mine;

import android.view.View;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.LoginTestBase;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;

/**
 * The mine screens talk to the server with the token of a signed-in user.
 */
public abstract class MineTestBase extends LoginTestBase {

    protected static void signedIn(String mobile) throws Exception {
        Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        RspDto<UserLoginDto> login = Api.getLoginInstance()
                .fastLogin(mobile, stub("smsCode?mobile=" + mobile), "mobile", null, "d", null).blockingFirst();
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, login.getData().getAccess_token());
    }

    /** Lays a view out at the size of the configured device's screen, as a window would. */
    protected static View layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        return view;
    }
}
