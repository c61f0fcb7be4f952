/*
 * Runs the reading-speed flow from ReadSpeedStartActivity through ReadSpeedMainActivity to
 * ReadSpeedResultActivity. It first lets MainActivity's start download the app config, which holds
 * the sample texts. Each submit tap moves on one sentence, and the tap on the last sentence opens
 * the result screen. The main-looper clock is advanced between the start and the taps to set the
 * reading time. The second test swaps the first sample text for a single sentence and puts the
 * configured value back in a finally block, so the change does not stay in the config.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.MainActivity;
import com.velsato.ireciting.mine.view.setting.ReadSpeedMainActivity;
import com.velsato.ireciting.mine.view.setting.ReadSpeedResultActivity;
import com.velsato.ireciting.mine.view.setting.ReadSpeedStartActivity;
import com.velsato.ireciting.network.Api;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Testing the reading speed: the first sample text of the server's config (16 + 14 + 19 characters) read in
 * 14 seconds is 210 characters a minute, which the user then keeps as their speed.
 */
public class ReadSpeedTest extends MineTestBase {

    @Test
    public void theMeasuredSpeedIsShownAndKept() throws Exception {
        signedIn("13900000061");
        // The static flag is cleared so the app treats the user as signed in, not as a visitor.
        UserConstants.IS_VISITOR_LOGIN = false;
        Robolectric.buildActivity(MainActivity.class).setup(); // its start downloads the app config
        await(() -> Config.getListenInstance() != null, "the app config is loaded");

        ReadSpeedStartActivity start = open(ReadSpeedStartActivity.class, new Intent(app, ReadSpeedStartActivity.class));
        click(start.getWindow().getDecorView(), R.id.btn_start);
        View reading = open(ReadSpeedMainActivity.class, nextStarted()).getWindow().getDecorView();
        // 14.5 seconds pass, and the result shows 00:00:14, so the time is counted in whole
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14500));
        // One tap per sentence of the three-sentence text, and the third tap opens the result.
        for (int sentence = 0; sentence < 3; sentence++) {
            click(reading, R.id.btn_submit);
        }
        View result = open(ReadSpeedResultActivity.class, nextStarted()).getWindow().getDecorView();
        assertEquals("文章字数：49字", ((TextView) result.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("阅读时长：00:00:14", ((TextView) result.findViewById(R.id.tv_duration)).getText().toString());
        // 49 characters in 14 seconds: 49 × 60 / 14 = 210 a minute.
        assertEquals("阅读速度：210字/分钟", ((TextView) result.findViewById(R.id.tv_read_speed)).getText().toString());
        // The start screen has already finished by the time the result opens.
        assertTrue(start.isFinishing());

        click(result, R.id.tv_my_read);
        // Keeping the speed asks for confirmation first.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(com.velsato.framework.R.id.tv_confirm).performClick());
        idle();
        assertEquals(210, SharePreUtil.getInt("myReadSpeed", 0));
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        // The kept speed is checked both in the local preference and in the user config read back
        // from the server.
        assertEquals(210, Api.getConfigApiService().getUserConfig(token).blockingFirst().getData().getIntValue("myReadSpeed"));
    }

    @Test
    public void aSampleTextOfOneSentenceIsFinishedByTheFirstTap() throws Exception {
        signedIn("13900003161");
        UserConstants.IS_VISITOR_LOGIN = false;
        Robolectric.buildActivity(MainActivity.class).setup(); // its start downloads the app config
        await(() -> Config.getListenInstance() != null, "the app config is loaded");
        ItemValueBean first = Config.getNoteInstance().getReadContent().getValue().get(0);
        String configured = first.getValue();
        first.setValue("细胞是生命活动的基本单位"); // a sample text without the "&%" sentence break
        try {
            ReadSpeedStartActivity start = open(ReadSpeedStartActivity.class, new Intent(app, ReadSpeedStartActivity.class));
            click(start.getWindow().getDecorView(), R.id.btn_start);
            View reading = open(ReadSpeedMainActivity.class, nextStarted()).getWindow().getDecorView();
            // With only one sentence, the submit button reads 完成 before any tap.
            assertEquals("完成", ((TextView) reading.findViewById(R.id.btn_submit)).getText().toString());
            // 6.5 seconds pass, counted as 6 whole seconds, so 12 characters give 12 × 60 / 6 =
            // 120 a minute.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
            click(reading, R.id.btn_submit);
            View result = open(ReadSpeedResultActivity.class, nextStarted()).getWindow().getDecorView();
            assertEquals("文章字数：12字", ((TextView) result.findViewById(R.id.tv_count)).getText().toString());
            assertEquals("阅读速度：120字/分钟", ((TextView) result.findViewById(R.id.tv_read_speed)).getText().toString());
        } finally {
            first.setValue(configured);
        }
    }
}
