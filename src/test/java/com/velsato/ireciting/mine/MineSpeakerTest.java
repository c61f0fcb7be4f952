/*
 * Checks the speaker list in SpeakerActivity, whose first fragment shows the cloud voices read
 * from the "tts" preference. The first test lets MainActivity fetch the voices into that
 * preference and waits for them. It then reaches the speaker screen through settings and uses the
 * second voice. The second test writes its own three voices (free, paid, free) and signs in a user
 * with empty content, so using the paid voice only raises a dialog while a free one becomes
 * current. use lays the list out, clicks a row's use button, then idles.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.MainActivity;
import com.velsato.ireciting.mine.view.setting.SettingActivity;
import com.velsato.ireciting.mine.view.setting.SpeakerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Choosing the default speaker: a free speaker is put in use, any other one only offers membership.
 */
public class MineSpeakerTest extends MineTestBase {

    /**
     * One voice row as the "tts" preference holds it, always online, with its free flag as given.
     */
    private static JSONObject speaker(long id, boolean free) {
        JSONObject row = new JSONObject();
        row.put("id", id);
        row.put("name", "发音人" + id);
        row.put("value", "voice" + id);
        row.put("isFree", free);
        row.put("isOnline", true);
        return row;
    }

    private static void use(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_use).performClick());
        idle();
    }

    @Test
    public void theDefaultSpeakerIsSetFromTheServersVoices() throws Exception {
        signedIn("13900000062");
        // The static flag is cleared so the app treats the user as signed in, not as a visitor.
        UserConstants.IS_VISITOR_LOGIN = false;
        Robolectric.buildActivity(MainActivity.class).setup(); // its start fetches the voices
        // await polls until the preference holds the fetched voices, and the speaker screen reads
        // them from there.
        await(() -> !SharePreUtil.getString("tts", "").isEmpty(), "the voices are loaded");

        MineImpl.getInstance().startSetting(caller);
        click(open(SettingActivity.class, nextStarted()).getWindow().getDecorView(), R.id.tv_speaker);
        SpeakerActivity activity = open(SpeakerActivity.class, nextStarted());
        // 云端: 小云 小刚 若兮 艾达 Olivia; the free 小刚 is put in use
        use(activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_voice), 1);
        // Using the free voice sets the listen config's font name to that voice's value.
        assertEquals("xiaogang", ListenerConfigUtil.getInstance().getFontName());
    }

    @Test
    public void onlyAFreeSpeakerIsPutInUseWithoutVip() {
        JSONObject tts = new JSONObject();
        tts.put("data", Arrays.asList(speaker(1, true), speaker(2, false), speaker(3, true)));
        SharePreUtil.putString("tts", tts.toJSONString());
        User user = new User();
        user.setData(new UserContent());
        LoginImpl.getInstance().setUser(user);

        SpeakerActivity activity = open(SpeakerActivity.class, new Intent(app, SpeakerActivity.class));
        Fragment cloud = activity.getSupportFragmentManager().getFragments().get(0);
        // The first fragment is the cloud tab, created with position 0.
        assertEquals(0, cloud.getArguments().getInt("position"));
        RecyclerView list = cloud.getView().findViewById(R.id.rv_voice);
        // The current id is already 1 before any tap, so the paid tap below can be seen to leave
        // it unchanged.
        assertEquals(1, ListenerConfigUtil.getInstance().getCurrentFontId());

        use(list, 1);
        assertNotNull(ShadowDialog.getLatestDialog());
        // The paid voice at position 1 only raises the membership dialog and does not change the
        // current voice.
        assertEquals(1, ListenerConfigUtil.getInstance().getCurrentFontId());

        use(list, 2);
        // Position 2 is the free voice with id 3, which becomes current.
        assertEquals(3, ListenerConfigUtil.getInstance().getCurrentFontId());
    }
}
