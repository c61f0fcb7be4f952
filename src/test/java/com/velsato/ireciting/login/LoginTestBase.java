package com.velsato.ireciting.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.TestServer;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * What the login screens rest on besides the Application's start-up: the stand-in server on loopback and a
 * fresh session. Requests run at once on the io scheduler; their replies reach the screens
 * when the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LoginTestBase {

    protected Application app;
    /** The screen the app calls LoginImpl from (its services start activities from an activity). */
    protected Activity caller;

    @Before
    public void startApp() throws Exception {
        TestServer.get();
        app = RuntimeEnvironment.getApplication();
        LoginImpl.getInstance().removeUser();
        UserConstants.IS_VISITOR_LOGIN = true;
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // a new process has seen no tap yet: the guard against double taps keeps the last one in a static
        Field lastClick = ClickUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        UserConstants.IS_VISITOR_LOGIN = true; // the next test's process starts as a visitor again
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected LoginActivity openLogin() {
        LoginImpl.getInstance().login(caller);
        return open(LoginActivity.class, nextStarted());
    }

    protected static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    protected static void click(View parent, int id) {
        assertTrue(parent.findViewById(id).performClick());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A seed route of the stand-in server (register, smsCode), as its start script uses them. */
    protected static String stub(String route) throws Exception {
        URL url = new URL(TestServer.get().origin() + "/stub/" + route);
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8))
                    .getString("data");
        }
    }

    /** Stores shared rows on the stand-in server under the collection of an app route, e.g. "admin-api/bank/list". */
    protected static void seed(String route, Object rows) throws Exception {
        post("seed?route=" + route, "application/json", JSON.toJSONString(rows).getBytes(StandardCharsets.UTF_8));
    }

    /** Posts a body to a seed route of the stand-in server, e.g. "starterBank". */
    protected static void post(String route, String contentType, byte[] body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(TestServer.get().origin() + "/stub/" + route).openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", contentType);
        post.getOutputStream().write(body);
        assertEquals(200, post.getResponseCode());
    }

    /** The text of the last toast, shown through the app's ToastUtil layout. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(com.velsato.ireciting.ui.R.id.toast_text)).getText().toString();
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits until the sync services the app bound (the start's download and upload, the upload after a change) have ended. */
    protected void awaitSync() throws InterruptedException {
        await(() -> shadowOf(app).getBoundServiceConnections().isEmpty(), "the app's sync");
    }

    /** Waits for work the app does on its own threads (a download, the speech engine, the player), letting the screens run. */
    public static void await(BooleanSupplier done, String what) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out: " + what);
    }
}
