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

/**
 * The program's start: the manifest's launcher activity under its Application, with the stand-in server on
 * loopback, followed screen by screen as a user taps through them. Each screen reached is saved as a PNG in
 * target/screens (the README's start command runs this class alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    private static int shot;

    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.get();
    }

    @Test
    public void firstLaunchLeadsThroughTheAgreementAndTheGuideToTheLoginChoice() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(LoadingActivity.class.getName(), info.activityInfo.name);
        show(Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get());

        Activity agreement = show(next(LoginAgreementActivity.class));
        agreement.findViewById(com.velsato.ireciting.login.R.id.tv_next).performClick();
        Activity guide = show(next(GuidePageActivity.class));
        guide.findViewById(com.velsato.ireciting.login.R.id.tv_guide_page_start).performClick();
        show(next(LoginPreviousActivity.class));
    }

    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen settle and saves what it shows. */
    private static <T extends Activity> T show(T activity) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, (++shot) + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
