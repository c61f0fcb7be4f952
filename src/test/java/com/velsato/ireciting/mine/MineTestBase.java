package com.velsato.ireciting.mine;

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
}
