package com.velsato.ft_listen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.service.ListenerService;
import com.velsato.ft_listen.tts.ali.AliEngine;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.practice.StudyTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAudioTrack;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/** Listening to a notebook of two notes: spoken through espeak-ng into the audio track, note after note. */
public class ListenerTest extends StudyTestBase {

    private final AtomicInteger written = new AtomicInteger();
    /** The audio track: takes the sound at its pace, 16-bit mono at 16 kHz (32 bytes a millisecond). */
    private final ShadowAudioTrack.OnAudioDataWrittenListener track = (audio, data, format) -> {
        written.addAndGet(data.length);
        try {
            Thread.sleep(data.length / 32);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    };

    @After
    public void stopListening() {
        ShadowAudioTrack.removeAudioDataListener(track);
    }

    @Test
    public void aNotebookOfTwoNotesIsSpokenInTurnAndFollowsItsControls() throws Exception {
        long userId = logIn("13900000134");
        MixedListEntity first = createNote(userId, "Cells");
        addNote(userId, first.getParentId(), "Tissues");
        // the main screen's start fetches the app config with the listen settings from the stand-in server
        openMainScreen();
        await(() -> Config.getListenInstance() != null, "the listen config is loaded");
        // a new process: the listen settings read the config that is there now
        Field settings = ListenerConfigUtil.class.getDeclaredField("listenerConfigUtil");
        settings.setAccessible(true);
        settings.set(null, null);
        ShadowAudioTrack.addAudioDataListener(track);

        ListenSource source = new ListenSource();
        source.setType(3);
        source.setParentId(first.getParentId());
        ListenImpl.getInstance().startListenActivity(caller, source);
        ListenerActivity screen = open(ListenerActivity.class, nextStarted());
        // the main screen's start has started its own services (the tourist sync) before it
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
        } while (!ListenerService.class.getName().equals(service.getComponent().getClassName()));
        Robolectric.buildService(ListenerService.class, service).create().startCommand(0, 1);

        await(() -> status() != null && status().getCurrentNotePosition() == 1 && status().getPlayStatus() == 7,
                "both notes are spoken, one after the other");
        int firstPass = written.get();
        assertTrue("the speech reached the audio track", firstPass > 16000);
        View page = screen.getWindow().getDecorView();

        // back to the first note, pause it, then on to the next note
        click(page, R.id.iv_prev);
        await(() -> status().getCurrentNotePosition() == 0 && (status().getPlayStatus() == 1 || status().getPlayStatus() == 3), "the first note again");
        click(page, R.id.iv_start);
        await(() -> status().getPlayStatus() == 5, "paused");
        click(page, R.id.iv_next);
        await(() -> status().getCurrentNotePosition() == 1 && status().getPlayStatus() == 7, "the next note is spoken");
        assertTrue(written.get() > firstPass);

        click(page, R.id.tv_speed);
        pick(screen, "multipleModeDialog", R.id.rv_speed, 4);
        assertEquals("1.5X", ((TextView) page.findViewById(R.id.tv_speed)).getText().toString());
        assertEquals("1.5", ListenerConfigUtil.getInstance().getSpeed());

        click(page, R.id.iv_timing);
        pick(screen, "timeModeDialog", R.id.rv_timing, 0);
        await(() -> ((TextView) page.findViewById(R.id.tv_timing)).getText().toString().startsWith("09:5"), "the sleep timer counts down");

        click(page, R.id.btn_recent);
        ListenerRecentActivity recent = open(ListenerRecentActivity.class, nextStarted());
        await(() -> ((RecyclerView) recent.findViewById(R.id.rv_view)).getAdapter().getItemCount() == 1, "the notebook is in the recent list");
    }

    @Test
    public void aVoicePickedFromTheSheetSpeaksTheNote() throws Exception {
        long userId = logIn("13900000136");
        MixedListEntity note = createNote(userId, "Cells");
        // the main screen's start fetches the voices and their languages from the stand-in server
        openMainScreen();
        await(() -> Config.getListenInstance() != null && !SharePreUtil.getString("tts", "").isEmpty(), "the voices are loaded");
        Field settings = ListenerConfigUtil.class.getDeclaredField("listenerConfigUtil");
        settings.setAccessible(true);
        settings.set(null, null);
        ShadowAudioTrack.addAudioDataListener(track);

        ListenSource source = new ListenSource();
        source.setType(3);
        source.setParentId(note.getParentId());
        ListenImpl.getInstance().startListenActivity(caller, source);
        ListenerActivity screen = open(ListenerActivity.class, nextStarted());
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
        } while (!ListenerService.class.getName().equals(service.getComponent().getClassName()));
        Robolectric.buildService(ListenerService.class, service).create().startCommand(0, 1);
        await(() -> status() != null && (status().getPlayStatus() == 1 || status().getPlayStatus() == 3), "the note is spoken");

        // 发音人: 中文 小云 小刚 若兮 艾达, 英文 Olivia, 离线语音 小云; the free 小刚 is picked
        click(screen.getWindow().getDecorView(), R.id.iv_sound);
        pick(screen, "listenerSoundDialog", R.id.rv_list, 2);
        await(() -> status().getPlayStatus() == 7, "the note is spoken to its end");
        assertEquals("xiaogang", status().getSpeaker());
        Field voice = AliEngine.class.getDeclaredField("speakerFont");
        voice.setAccessible(true);
        assertTrue((String) voice.get(AliEngine.getInstance()), ((String) voice.get(AliEngine.getInstance())).startsWith("<speak voice='xiaogang'>"));
        assertEquals("xiaogang", ListenerConfigUtil.getInstance().getFontName());
    }

    private static ListenStatus status() {
        return ListenHelper.getInstance().getListenStatus();
    }

    /** Taps a row of a list in one of the listen screen's dialogs. */
    private static void pick(FragmentActivity screen, String dialog, int list, int row) {
        idle();
        DialogFragment shown = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(dialog);
        RecyclerView rows = shown.getDialog().getWindow().getDecorView().findViewById(list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertTrue(rows.findViewHolderForAdapterPosition(row).itemView.performClick());
        idle();
    }
}
