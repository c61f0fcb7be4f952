/*
 * Exercises what follows login against the test server: resetting a forgotten password by SMS,
 * setting a first password, choosing an interest that downloads and imports a free starter bank,
 * and showing a coach mark. Password results are checked by calling the app's login client
 * directly and reading its error code, zero for the accepted password and non-zero for the
 * rejected one. The bank tests build an encrypted zip of bank and question data and serve it from
 * a local HttpServer. They seed the interest tree and bank list, pick the subject on the choose
 * screen, then poll the default Realm until the imported rows appear.
 */
package com.velsato.ireciting.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.guide.Guide;
import com.velsato.ireciting.guide.GuideBuilder;
import com.velsato.ireciting.guide.custom.ListenerModeComponent;
import com.velsato.ireciting.login.view.choose.BankChooseActivity;
import com.velsato.ireciting.login.view.choose.BankChooseFragment;
import com.velsato.ireciting.login.view.forget.ForgetByPhoneFragment;
import com.velsato.ireciting.login.view.forget.ForgetPwdActivity;
import com.velsato.ireciting.login.view.forget.ForgetSetPwdFragment;
import com.velsato.ireciting.login.view.password.UserPassWordActivity;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

/** After the way in: a forgotten password, a first password, the starter banks, the first-use coach marks. */
public class LoginFollowUpTest extends LoginTestBase {

    /** Logs in by SMS code through the app's client and keeps the tokens, as the login screen does. */
    private static void loggedInBySms(String mobile) throws Exception {
        // The send request must come before fastLogin: the smsCode seed route returns the code
        // issued for this number.
        Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        RspDto<UserLoginDto> reply = Api.getLoginInstance()
                .fastLogin(mobile, stub("smsCode?mobile=" + mobile), "mobile", null, "d", null).blockingFirst();
        // Storing both tokens under the keys the login screen uses lets screens opened afterwards
        // act as this user; the set-password test checks this through the user info's mobile.
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, reply.getData().getAccess_token());
        SharePreUtil.putString("refresh_token", reply.getData().getRefresh_token());
    }

    private static int passwordLogin(String mobile, String password) {
        // Returns the reply's error code instead of asserting, so a test can check both an
        // accepted and a rejected password.
        return Api.getLoginInstance().login(mobile, password, "mobile", null, "d").blockingFirst().getErrorCode();
    }

    /**
     * Returns the view of the first attached fragment of the given type, or fails the test, for
     * example when the phone step did not move on to the set-password step.
     */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Idles the main looper until the work of other threads (downloads, unzipping) has led to the condition. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling and a 20 ms sleep, about ten seconds of wall time, before the
        // final assertion fails. The sleep gives worker threads time while the main looper is
        // drained between rounds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() throws Exception {
        String mobile = "13900000011";
        stub("register?mobile=" + mobile + "&password=oldpass1");
        View login = openLogin().getWindow().getDecorView();
        click(login, R.id.tv_login_by_account);
        // The forget-password link is reached from the account login form that the previous tap
        // shows.
        click(login, R.id.login_tv_forget_password);
        ForgetPwdActivity forget = open(ForgetPwdActivity.class, nextStarted());

        View phone = page(forget, ForgetByPhoneFragment.class);
        type(phone, R.id.et_phone, mobile);
        click(phone, R.id.tv_get_code);
        idle();
        type(phone, R.id.et_code, stub("smsCode?mobile=" + mobile));
        // Next sends the code to the server; idling delivers the reply that brings in
        // ForgetSetPwdFragment, which page then finds in the same activity.
        click(phone, R.id.tv_next);
        idle();
        View password = page(forget, ForgetSetPwdFragment.class);
        type(password, R.id.et_pass_word, "newpass2");
        type(password, R.id.et_confirm_pass_word, "newpass2");
        click(password, R.id.tv_next);
        idle();

        assertEquals(app.getString(R.string.login_set_pwd_finish), lastToast());
        assertTrue(forget.isFinishing());
        assertEquals(0, passwordLogin(mobile, "newpass2"));
        assertTrue(passwordLogin(mobile, "oldpass1") != 0);
    }

    @Test
    public void aPasswordSetAfterTheFirstLoginLogsInNextTime() throws Exception {
        String mobile = "13900000012";
        loggedInBySms(mobile);
        LoginImpl.getInstance().startSetPsw(caller);
        UserPassWordActivity setPassword = open(UserPassWordActivity.class, nextStarted());
        View screen = setPassword.getWindow().getDecorView();

        // The user info already carries the SMS number before any password is set, showing that
        // the stored tokens were picked up.
        assertEquals(mobile, LoginImpl.getInstance().getUserInfo().getData().getMobile());
        type(screen, R.id.et_pass_word, "first123");
        type(screen, R.id.et_confirm_pass_word, "first123");
        click(screen, R.id.tv_next);
        idle();

        assertTrue(setPassword.isFinishing());
        assertEquals(0, passwordLogin(mobile, "first123"));
    }

    @Test
    public void aPickedInterestDownloadsItsFreeStarterBank() throws Exception {
        // Both storage permissions are granted up front, before any screen asks for them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        loggedInBySms("13900000013");
        // True serves the zip with its Content-Length; the next test serves it chunked.
        HttpServer files = bankFiles(zippedBank("Biology starter"), true);
        try {
            // The tree has a single path down to the leaf, and the bank is seeded for that leaf's
            // id, 111, which the choose screen shows and taps.
            pickStarterBank("[{\"id\":1,\"name\":\"Science\",\"children\":"
                    + "[{\"id\":11,\"name\":\"Biology\",\"children\":[{\"id\":111,\"name\":\"Cells\"}]}]}]", 111, "Cells", "Biology starter", files);
            Realm realm = Realm.getDefaultInstance();
            try {
                // Waits on the question rather than the bank, since the questions come from the
                // second file in the zip, then checks that the question is linked to the bank
                // imported with it.
                idleUntil(() -> realm.where(QuestionEntity.class).equalTo("question", "What is a cell?").findFirst() != null);
                BankEntity starter = realm.where(BankEntity.class).equalTo("name", "Biology starter").findFirst();
                assertEquals(starter.getId(), realm.where(QuestionEntity.class)
                        .equalTo("question", "What is a cell?").findFirst().getBankId());
            } finally {
                realm.close();
            }
        } finally {
            files.stop(0);
        }
    }

    @Test
    public void aStarterBankSentWithoutItsLengthIsStillImported() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        loggedInBySms("13900000014");
        HttpServer files = bankFiles(zippedBank("Chemistry starter", "What is an atom?"), false);
        try {
            pickStarterBank("[{\"id\":2,\"name\":\"Chemistry\",\"children\":"
                    + "[{\"id\":22,\"name\":\"Matter\",\"children\":[{\"id\":222,\"name\":\"Atoms\"}]}]}]", 222, "Atoms", "Chemistry starter", files);
            Realm realm = Realm.getDefaultInstance();
            try {
                // Two waits: the bank row comes first, because its id is needed to find its
                // questions, so only a question linked to this bank satisfies the second wait.
                idleUntil(() -> realm.where(BankEntity.class).equalTo("name", "Chemistry starter").findFirst() != null);
                String bankId = realm.where(BankEntity.class).equalTo("name", "Chemistry starter").findFirst().getId();
                idleUntil(() -> realm.where(QuestionEntity.class).equalTo("bankId", bankId).findFirst() != null);
            } finally {
                realm.close();
            }
        } finally {
            files.stop(0);
        }
    }

    /** A bank as the server packs it: its data and its questions, zipped with the password the app unzips with. */
    public static File zippedBank(String name) throws Exception {
        // Uses the question text that the first bank test waits for.
        return zippedBank(name, "What is a cell?");
    }

    public static File zippedBank(String name, String question) throws Exception {
        // Each call writes into its own temporary directory, so the two fixed file names inside
        // never clash between banks.
        File dir = Files.createTempDirectory("bank").toFile();
        File bankData = new File(dir, "题库数据.txt");
        // The name is joined into the JSON text as is, so it must hold no quotes or backslashes.
        Files.write(bankData.toPath(), ("{\"name\":\"" + name + "\",\"listTitle\":\"" + name
                + "\",\"typeId\":\"01\",\"createSourceType\":1,\"isDelete\":false,\"listEntity\":{\"title\":\"" + name + "\"}}").getBytes(StandardCharsets.UTF_8));
        File questions = new File(dir, "试题数据.txt");
        Files.write(questions.toPath(), ("[{\"typeId\":\"01010301\",\"question\":\"" + question + "\",\"createSourceType\":1,\"listEntity\":{\"isRecord\":false}}]").getBytes(StandardCharsets.UTF_8));
        ZipParameters parameters = new ZipParameters();
        // Deflate compression with standard zip encryption; the import must open this archive, so
        // changing the method or password here would leave it unable to.
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
        parameters.setPassword("1234");
        File zip = new File(dir, "bank.zip");
        // zip4j's addFiles takes an ArrayList, hence the copy of the fixed-size list.
        new ZipFile(zip).addFiles(new ArrayList<>(Arrays.asList(bankData, questions)), parameters);
        return zip;
    }

    /**
     * Seeds a one-subject interest tree and one free starter bank for that subject, served by
     * files, then picks the subject on the choose screen as a new user does, once the screen is done.
     */
    private void pickStarterBank(String tree, int subjectId, String subjectName, String bankName, HttpServer files) throws Exception {
        // Replaces the interest tree the choose screen loads with this one-path tree.
        seed("admin-api/subject/listChildInterest", JSONArray.parseArray(tree));
        JSONObject bank = new JSONObject();
        bank.put("subjectId", subjectId);
        bank.put("userId", 1L); // its publisher: a profile's list of banks asks the shared store by userId
        bank.put("bankName", bankName);
        bank.put("isFree", true);
        // The zip URL points at the local server's port, picked by the system and read back from
        // its bound address.
        bank.put("zipUrl", "http://127.0.0.1:" + files.getAddress().getPort() + "/bank.zip");
        // A one-element list: the only free bank offered for the subject.
        seed("admin-api/bank/listInterestForVisitor", Arrays.asList(bank));

        // Built directly, without an intent, since no service call is needed to start the choose
        // screen here.
        BankChooseActivity choose = Robolectric.buildActivity(BankChooseActivity.class).setup().get();
        // A hundred milliseconds of main-looper time lets the seeded tree load and the level list
        // lay out before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView levels = choose.findViewById(R.id.rv_first);
        int level = levels.getAdapter().getItemCount() - 1; // listed after the trees other classes seeded before
        // getChildAt indexes only attached rows, so this relies on the last level being laid out
        // on screen.
        assertTrue(levels.getChildAt(level).performClick());
        idle();
        RecyclerView subjects = null;
        for (Fragment page : choose.getSupportFragmentManager().getFragments()) {
            // Each level's fragment keeps its position; only the one for the tapped level holds
            // the subject list to tap.
            if (page instanceof BankChooseFragment && ((BankChooseFragment) page).position == level) {
                subjects = page.getView().findViewById(R.id.rv_third);
            }
        }
        // Checks that the first subject shown is the seeded leaf before tapping it and confirming
        // with tv_select.
        assertEquals(subjectName, ((TextView) subjects.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertTrue(subjects.getChildAt(0).performClick());
        click(choose.getWindow().getDecorView(), R.id.tv_select);

        // The screen finishes once the pick is done; idleUntil keeps draining the looper while the
        // server calls complete on other threads.
        idleUntil(choose::isFinishing);
    }

    /**
     * Stands in for the file host the banks' zipUrl points at. Without its length the body goes
     * out in chunks.
     */
    private static HttpServer bankFiles(File zip, boolean withLength) throws Exception {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 takes the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/bank.zip", exchange -> {
            // The zip file is read again for every request.
            byte[] bytes = Files.readAllBytes(zip.toPath());
            // For the JDK server, a length of 0 means a chunked body with no Content-Length, while
            // a positive length is sent as the Content-Length header.
            exchange.sendResponseHeaders(200, withLength ? bytes.length : 0);
            // Closing the response body ends the exchange; without it the app's download would not
            // see the end of the body.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    @Test
    public void aCoachMarkIsShownOverItsViewAndATapDismissesIt() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        TextView mode = new TextView(screen);
        mode.setText("mode");
        screen.setContentView(mode);
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        // Counts the decor's children before showing, so the mask layer can be found by index and
        // its removal checked.
        int layers = decor.getChildCount();
        boolean[] dismissed = {false};

        // Dims with alpha 200 and pads the highlight by 6; auto-dismiss is on, so the tap below is
        // expected to remove the mask and call onDismiss.
        Guide guide = new GuideBuilder().setTargetView(mode).setAlpha(200).setHighTargetPadding(6)
                .setAutoDismiss(true).setOutsideTouchable(false).setHighTouchable(false)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        // A one-element array lets the anonymous listener change a flag from a
                        // captured, effectively final local.
                        dismissed[0] = true;
                    }
                })
                .addComponent(new ListenerModeComponent()).createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(screen);
        idle();

        // Showing adds exactly one layer on top of the decor's existing children, and that mask
        // holds a single child view.
        assertEquals(layers + 1, decor.getChildCount());
        ViewGroup mask = (ViewGroup) decor.getChildAt(layers);
        assertEquals(1, mask.getChildCount());
        long now = SystemClock.uptimeMillis();
        // A down and up pair at x 1, y 2000, far below the one-line text view, makes a tap away
        // from the highlighted target.
        mask.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 2000, 0));
        mask.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 2000, 0));

        assertTrue(dismissed[0]);
        // After the dismiss the decor is back to its original layer count.
        assertEquals(layers, decor.getChildCount());
    }
}
