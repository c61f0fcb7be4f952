/*
 * Exercises the network client against the server, which TestServer.get starts once for the class.
 * The Robolectric application sets up NetWorkApp and SharePreUtil before every test. login stores
 * the access and refresh tokens in preferences, and later calls pass an empty token argument and
 * still succeed with the stored one. The tests cover password login and the user's key pair,
 * one-time SMS codes, refresh after expiry, a sync upload read back after a second login, and an
 * often-speaker add read back from its list route.
 */
package com.velsato.ireciting.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.TestServer;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.listen.ListenFileModel;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.sync.DownloadRspDto;
import com.velsato.ireciting.ui.utils.RSAUtils;
import com.velsato.stubserver.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The client's calls (Api and its token interceptor) against the stand-in server, started here on loopback.
 * The calls subscribe without schedulers, as the workers do, so each has its reply when it returns.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    /**
     * One server serves the whole class, so each test registers its own mobile to keep accounts
     * apart.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Both are configured with the Robolectric application before every test, before any call
        // is made.
        NetWorkApp.init(app);
        SharePreUtil.config(app);
    }

    /** Logs in by password and keeps the tokens as the login screen does. */
    private static UserLoginDto login(String mobile, String password, String deviceId) {
        RspDto<UserLoginDto> reply = Api.getLoginInstance().login(mobile, password, "mobile", null, deviceId).blockingFirst();
        // The server's error message is the assertion message, so a failed login shows its reason.
        assertEquals(reply.getErrorMsg(), 0, reply.getErrorCode());
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, reply.getData().getAccess_token());
        SharePreUtil.putString("refresh_token", reply.getData().getRefresh_token());
        return reply.getData();
    }

    @Test
    public void passwordLoginGivesTokensAndAUserWithAWorkingKeyPair() throws Exception {
        server.registerUser("13800000001", "secret1");
        // A wrong password gives a nonzero error code.
        assertNotEquals(0, Api.getLoginInstance().login("13800000001", "wrong", "mobile", null, "d1").blockingFirst().getErrorCode());

        UserLoginDto login = login("13800000001", "secret1", "d1");
        assertTrue(login.isRegister());

        // getUser is given an empty token and still succeeds with the access token stored by
        // login.
        UserRspDto user = Api.getMineApiService().getUser("").blockingFirst().getData();
        assertFalse(user.vip);
        // A text round-trips through the returned public and private keys, which shows they are a
        // matching pair.
        String cipher = RSAUtils.publicEncrypt("题目正文", RSAUtils.getPublicKey(user.myPublicKey));
        assertEquals("题目正文", RSAUtils.privateDecrypt(cipher, RSAUtils.getPrivateKey(user.myPrivateKey)));
    }

    @Test
    public void smsLoginTakesOnlyTheCodeTheServerSentAndOnlyOnce() {
        String mobile = "13800000002";
        RspDto<String> sent = Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        assertEquals(0, sent.getErrorCode());
        assertNull(sent.getData()); // the code goes to the phone only
        String code = server.smsCode(mobile);
        // Picks a code that differs from the real one, whatever that one is.
        String wrong = code.equals("000000") ? "111111" : "000000";

        assertNotEquals(0, Api.getLoginInstance().fastLogin(mobile, wrong, "mobile", null, "d2", null).blockingFirst().getErrorCode());
        RspDto<UserLoginDto> reply = Api.getLoginInstance().fastLogin(mobile, code, "mobile", null, "d2", null).blockingFirst();
        assertEquals(0, reply.getErrorCode());
        assertTrue(reply.getData().isFirstLogin());
        // The same code fails the second time, so a code is spent by its first use.
        assertNotEquals(0, Api.getLoginInstance().fastLogin(mobile, code, "mobile", null, "d2", null).blockingFirst().getErrorCode());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetried() {
        server.registerUser("13800000003", "secret3");
        String oldToken = login("13800000003", "secret3", "d3").getAccess_token();
        // Every access token issued so far now counts as expired, including the one just stored.
        server.expireAccessTokens();

        RspDto<UserRspDto> reply = Api.getMineApiService().getUser("").blockingFirst();

        assertEquals(0, reply.getErrorCode());
        assertEquals("13800000003", reply.getData().mobile);
        // The stored access token has been replaced by the refreshed one.
        assertNotEquals(oldToken, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""));
    }

    @Test
    public void aSyncUploadIsReadBackByADownloadOnAnotherInstall() {
        server.registerUser("13800000004", "secret4");
        login("13800000004", "secret4", "phone");
        JSONObject log = new JSONObject();
        log.put("id", "log-1");
        log.put("objectId", "note-1");
        log.put("tableId", "4");
        log.put("actionType", 1);
        log.put("objectJson", "{\"id\":\"note-1\",\"title\":\"Biology\"}");
        // The sync log goes up as a JSON body in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), log.toJSONString());
        assertEquals(0, Api.getSyncApiService().upload(body).blockingFirst().getErrorCode());

        // The other install logs in to the same account with its own tokens.
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, "");
        login("13800000004", "secret4", "tablet");
        // A download of table 4 from timestamp 0 reads everything stored for the account.
        DownloadRspDto download = Api.getSyncApiService().download("4", 0L, "").blockingFirst().getData();

        JSONArray rows = JSON.parseArray(download.getJson());
        // the user's own folder (未归档) is stored with the account; the upload follows it
        assertEquals("Biology", rows.getJSONObject(rows.size() - 1).getString("title"));
        // Downloading again from the returned timestamp gives nothing new.
        DownloadRspDto after = Api.getSyncApiService().download("4", download.getTimeStamp(), "").blockingFirst().getData();
        assertTrue(JSON.parseArray(after.getJson()).isEmpty());
    }

    @Test
    public void aGenericRouteStoresWhatTheListRouteReturns() {
        server.registerUser("13800000005", "secret5");
        login("13800000005", "secret5", "d5");

        // This route returns a raw JSON object, so its error code is read by key.
        assertEquals(0, Api.getMineApiService().addOftenSpeaker("", 7L).blockingFirst().getIntValue("errorCode"));
        ListenFileModel speakers = Api.getMineApiService().getOftenSpeakers("").blockingFirst();

        assertEquals(0, speakers.errorCode);
        assertEquals(1, speakers.data.size());
        // The list holds exactly the one speaker added, with id 7.
        assertEquals(7L, speakers.data.get(0).id);
    }
}
