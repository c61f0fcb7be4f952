/*
 * Launches the app the way the launcher would and walks its first screens, driving the main looper
 * by hand. next polls for the activity the current screen starts and builds it. show idles, draws
 * the screen into a bitmap and writes it as a numbered PNG, so the images sort in the order they
 * were reached. Both tests go through throughTheFirstLaunch first. One then enters as a visitor;
 * the other logs in with an account registered on the test server and launches again to reach home
 * directly.
 */
package com.velsato.ireciting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.home.MainActivity;
import com.velsato.ireciting.login.view.LoginActivity;
import com.velsato.ireciting.login.view.agreement.LoginAgreementActivity;
import com.velsato.ireciting.login.view.guide.GuidePageActivity;
import com.velsato.ireciting.login.view.login.loginprevious.LoginPreviousActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.time.Duration;

/**
 * The program's start: the manifest's launcher activity under its Application, with the stand-in server on
 * loopback, followed screen by screen as a user taps through them. Each screen reached is saved as a PNG in
 * target/screens (the README's start command runs this class alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    /**
     * Counts screenshots across the whole class run, so each PNG gets a unique, rising prefix.
     */
    private static int shot;

    @BeforeClass
    public static void startServer() throws IOException {
        // Starts the server and points the network origin property at it before any screen is
        // launched.
        TestServer.get();
    }

    @Test
    public void firstLaunchLeadsThroughTheAgreementAndTheGuideToHomeAsAVisitor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // The manifest's launcher entry must resolve to LoadingActivity.
        assertEquals(LoadingActivity.class.getName(), info.activityInfo.name);
        Activity choice = throughTheFirstLaunch(launcher);

        // rl_look leads from the login choice straight to MainActivity, with no login.
        choice.findViewById(com.velsato.ireciting.login.R.id.rl_look).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        show(next(MainActivity.class));
    }

    @Test
    public void aUserLoggedInWithAPasswordReachesHomeAndComesBackToIt() throws Exception {
        // Registers the account on the server over HTTP before launching; opening and closing the
        // stream is enough to send the request.
        new URL(TestServer.get().origin() + "/stub/register?mobile=13900000009&password=secret99").openStream().close();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity choice = throughTheFirstLaunch(launcher);

        choice.findViewById(com.velsato.ireciting.login.R.id.tv_login).performClick();
        // Moves the main looper's clock on by 600 ms, so work the tap posted with a delay runs
        // before the login screen is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View login = show(next(LoginActivity.class)).getWindow().getDecorView();
        login.findViewById(com.velsato.ireciting.login.R.id.tv_login_by_account).performClick();
        ((EditText) login.findViewById(com.velsato.ireciting.login.R.id.login_edit_user_id)).setText("13900000009");
        ((EditText) login.findViewById(com.velsato.ireciting.login.R.id.login_edit_password)).setText("secret99");
        ((CheckBox) login.findViewById(com.velsato.ireciting.login.R.id.login_cb)).setChecked(true);
        login.findViewById(com.velsato.ireciting.login.R.id.login_bt_account_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        show(next(MainActivity.class));
        // Polls at most 100 times, 50 ms apart, about five seconds, until the stored user has an
        // id.
        for (int i = 0; LoginImpl.getInstance().getUserInfo().getData().getUserId() == 0 && i < 100; i++) {
            Thread.sleep(50); // the main screen fetches and keeps the user
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A second launch with the user kept: the loading screen goes straight to home, with no
        // agreement or guide.
        show(Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get());
        show(next(MainActivity.class));
    }

    /** Launches the app for the first time and taps through the privacy terms and the guide to the login choice. */
    private static Activity throughTheFirstLaunch(Intent launcher) throws Exception {
        // Each test starts from fresh app state, so the loading screen leads to the agreement.
        show(Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get());
        Activity agreement = show(next(LoginAgreementActivity.class));
        agreement.findViewById(com.velsato.ireciting.login.R.id.tv_next).performClick();
        Activity guide = show(next(GuidePageActivity.class));
        guide.findViewById(com.velsato.ireciting.login.R.id.tv_guide_page_start).performClick();
        Activity choice = show(next(LoginPreviousActivity.class));
        Thread.sleep(1000); // a user's next tap comes later than the app's double-tap guard (ClickUtil)
        return choice;
    }

    /** The next screen the app starts, waiting (as a user would) while the stand-in server answers. */
    private static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent intent = null;
        // At most 100 tries, 50 ms apart, about five seconds; each try idles the looper first so
        // the current screen can start the next one.
        for (int i = 0; intent == null && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(50);
            }
        }
        // Fails when a different screen was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen settle and saves what it shows. */
    private static <T extends Activity> T show(T activity) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // A screen that was never laid out has a width or height of 0, which createBitmap rejects,
        // so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // ++shot numbers the file before it is used, so the first file is 1-LoadingActivity.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, (++shot) + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
