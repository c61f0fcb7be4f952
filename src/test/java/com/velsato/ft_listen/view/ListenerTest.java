/*
 * Drives the listen feature end to end under Robolectric. Each test logs a user in, creates notes
 * and opens the main screen, then calls listen to open the listen screen and build the listen
 * service by hand. It then waits on the shared ListenStatus that ListenHelper holds. The
 * audio-track listener adds the bytes the player writes to written and sleeps for their playing
 * time, so byte counts stand for how much was spoken and playback keeps a real pace. Controls are
 * tapped through click, dialog rows through pick, and stored listening times are read back from
 * Realm.
 */
package com.velsato.ft_listen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.service.ListenerService;
import com.velsato.ft_listen.tts.Listener;
import com.velsato.ft_listen.tts.ali.AliEngine;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ft_listen.widget.MarqueenView;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.base.ft_listen.model.playMode.FollowPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.RepeatPlayMode;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.UserBankListenLog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.MainActivity;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.practice.StudyTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioTrack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import io.realm.Realm;

/** Listening to a notebook: spoken through espeak-ng into the audio track, note after note, in the chosen play mode; the time listened is kept. */
public class ListenerTest extends StudyTestBase {

    /**
     * Total bytes the player has written to any audio track; JUnit makes a new instance per test,
     * so each test counts from zero.
     */
    private final AtomicInteger written = new AtomicInteger();
    /** The audio track: takes the sound at its pace, 16-bit mono at 16 kHz (32 bytes a millisecond). */
    private final ShadowAudioTrack.OnAudioDataWrittenListener track = (audio, data, format) -> {
        written.addAndGet(data.length);
        try {
            // Sleeping for the bytes' playing time holds the writer as a real device would: a
            // 3200-byte buffer keeps it for 100 ms.
            Thread.sleep(data.length / 32);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the writing thread can still see it.
            Thread.currentThread().interrupt();
        }
    };

    /**
     * The listen service the latest listen call built; null when a test never calls listen, which
     * teardown checks.
     */
    private ServiceController<ListenerService> service;
    /**
     * Every screen built through open, closed in teardown.
     */
    private final List<ActivityController<?>> shown = new ArrayList<>();

    @After
    public void stopListening() {
        // Removed first, so nothing written while the service shuts down is counted or slowed.
        ShadowAudioTrack.removeAudioDataListener(track);
        if (service != null) {
            service.destroy(); // the next test's service alone hears the player's events
            // Runs what destroying the service posted before the screens are closed.
            idle();
        }
        for (ActivityController<?> screen : shown) {
            screen.pause().stop().destroy(); // nor do this test's screens, which would answer it with their own notebook
        }
        // Drains the callbacks the screens' teardown posted.
        idle();
    }

    @Test
    public void aNotebookOfTwoNotesIsSpokenInTurnAndFollowsItsControls() throws Exception {
        long userId = logIn("13900000134");
        MixedListEntity first = createNote(userId, "Cells");
        // Takes the first note's parent id, so the notebook holds two notes, at positions 0 and 1.
        addNote(userId, first.getParentId(), "Tissues");
        openMainScreen();
        ListenerActivity screen = listen(notebook(first));

        // Waits for position 1, the second note, in status 7; status() stays null until the player
        // publishes one, because listen cleared it.
        await(() -> status() != null && status().getCurrentNotePosition() == 1 && status().getPlayStatus() == 7,
                "both notes are spoken, one after the other");
        // Bytes of one spoken pass over both notes; speaking the next note again must add to it.
        int firstPass = written.get();
        // 16000 bytes is half a second of audio at the track's 32 bytes a millisecond.
        assertTrue("the speech reached the audio track", firstPass > 16000);
        View page = screen.getWindow().getDecorView();

        // back to the first note, pause it, then on to the next note
        click(page, R.id.iv_prev);
        await(() -> status().getCurrentNotePosition() == 0 && (status().getPlayStatus() == 1 || status().getPlayStatus() == 3), "the first note again");
        // The same start button pauses here, and in the follow and repeat test it plays the note
        // again.
        click(page, R.id.iv_start);
        await(() -> status().getPlayStatus() == 5, "paused");
        click(page, R.id.iv_next);
        await(() -> status().getCurrentNotePosition() == 1 && status().getPlayStatus() == 7, "the next note is spoken");
        // Speaking the second note again must have written more audio than the first pass.
        assertTrue(written.get() > firstPass);

        click(page, R.id.tv_speed);
        // pick finds the dialog by its fragment tag, so the tag must match the one the screen
        // shows it under.
        pick(screen, "multipleModeDialog", R.id.rv_speed, 4);
        assertEquals("1.5X", ((TextView) page.findViewById(R.id.tv_speed)).getText().toString());
        assertEquals("1.5", ListenerConfigUtil.getInstance().getSpeed());

        click(page, R.id.iv_timing);
        pick(screen, "timeModeDialog", R.id.rv_timing, 0);
        // The label must read 09:50 to 09:59, so the timer picked in row 0 has begun counting down
        // in real time.
        await(() -> ((TextView) page.findViewById(R.id.tv_timing)).getText().toString().startsWith("09:5"), "the sleep timer counts down");

        click(page, R.id.btn_recent);
        // The recent screen arrives as a started intent; nextStarted takes it and open builds it.
        ListenerRecentActivity recent = open(ListenerRecentActivity.class, nextStarted());
        // A single item: the one notebook listened to in this test.
        await(() -> ((RecyclerView) recent.findViewById(R.id.rv_view)).getAdapter().getItemCount() == 1, "the notebook is in the recent list");
    }

    @Test
    public void followAndRepeatAreChosenWithAPassCountThatIsKeptAndPlayedAndTheScreenOpensAgain() throws Exception {
        MixedListEntity note = createNote(logIn("13900000139"), "Cells");
        openMainScreen();
        ListenSource source = notebook(note);
        ListenerActivity screen = listen(source);
        await(() -> status() != null && status().getPlayStatus() == 7, "the note is spoken");
        // Bytes of one full reading of the note, the unit for the repeat check below.
        int onePass = written.get();
        View page = screen.getWindow().getDecorView();

        // Granted before the mode dialog, so picking follow mode finds the microphone permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(page, R.id.iv_mode);
        pick(screen, "listenerModeDialog", R.id.rv_mode, 3); // 跟读模式
        // Follow mode shows its own pass-count row and hides the repeat mode's row.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_repeat).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_repeat_other).getVisibility());
        page.findViewById(R.id.rb_repeat_five).performClick();
        assertEquals(5, ListenerConfigUtil.getInstance().getFollowModelCount());
        // The chosen count must reach both the stored settings and the running player's
        // FollowPlayMode.
        await(() -> status().getPlayMode() instanceof FollowPlayMode && ((FollowPlayMode) status().getPlayMode()).getListenRepeat() == 5, "the player reads each part five times");

        click(page, R.id.iv_mode);
        pick(screen, "listenerModeDialog", R.id.rv_mode, 4); // 复读模式
        assertEquals(View.GONE, page.findViewById(R.id.ll_repeat).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_repeat_other).getVisibility());
        // Two passes, then checked both in the stored settings and in the player's RepeatPlayMode.
        page.findViewById(R.id.rb_repeat_two_other).performClick();
        assertEquals(2, ListenerConfigUtil.getInstance().getRepeatModelCount());
        await(() -> status().getPlayMode() instanceof RepeatPlayMode && ((RepeatPlayMode) status().getPlayMode()).getListenRepeat() == 2, "the player reads each part twice");
        // played again, the note is read twice
        click(page, R.id.iv_start);
        // Restarted after the first reading, two passes add about two readings' bytes to the one
        // already written. The total lands near three readings: with onePass at 40000 it must pass
        // 112000 and stay under 128000.
        await(() -> status().getPlayStatus() == 7 && written.get() > onePass * 2.8, "the note is read twice more");
        // The upper bound fails the test if a further pass was spoken.
        assertTrue(written.get() < onePass * 3.2);

        // Opening the same notebook again builds a new screen, which must restore repeat mode and
        // its count from the stored settings.
        ListenImpl.getInstance().startListenActivity(caller, source);
        View again = open(ListenerActivity.class, nextStarted()).getWindow().getDecorView();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_repeat_other).getVisibility());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_repeat_two_other)).isChecked());
    }

    @Test
    public void aNoteListenedToThroughQuickListeningKeepsItsListeningTime() throws Exception {
        logIn("13900000138");
        // The main screen is built here and kept, so the test can tap its tabs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The note is created for the user id the main screen stores, so this wait must come
        // first.
        await(() -> User.getUserId() != 0, "the main screen keeps the user");
        MixedListEntity note = createNote(User.getUserId(), "Cells");
        // Taps tab index 1; the fragment loop below then looks for a HomeFragment among the
        // fragments shown.
        assertTrue(((ViewGroup) main.findViewById(com.velsato.recitingapp.R.id.ll_tabs)).getChildAt(1).performClick());
        idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                click(page.getView(), com.velsato.recitingapp.R.id.btn_listen); // 快速听读: the newest note
            }
        }
        // null: the home button has already started the listen screen, so listen only picks it up.
        listen(null);
        await(() -> status() != null && status().getPlayStatus() == 7, "the note is spoken");
        // listeningTime reads this note's log of type 92, and gives 0 until that log is written.
        await(() -> listeningTime(note.getId()) > 0, "the note's listening time is stored");
    }

    @Test
    public void theTimeListenedToANotebookIsKeptWhenAnotherNotebookIsOpened() throws Exception {
        long userId = logIn("13900000130");
        // A long text keeps the first notebook speaking long enough for the seconds check.
        MixedListEntity first = createNote(userId, "Cells are the smallest units of life and every living thing is made of one or more of them");
        MixedListEntity other = createNote(userId, "Tissues");
        openMainScreen();
        listen(notebook(first));
        // secondsListened reads the player's own counter, which must be above zero before the
        // switch.
        await(() -> status() != null && status().getPlayStatus() == 3 && secondsListened() > 0, "the first notebook is listened to for a while");

        // the listen service runs: the screen opened for another notebook hands it that notebook
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ListenerService.class);
        // The shadow activity manager now lists ListenerService among the running services.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        ListenImpl.getInstance().startListenActivity(caller, notebook(other));
        open(ListenerActivity.class, nextStarted());
        // The switch is done once the shared status carries the other note's id.
        await(() -> other.getId().equals(status().getNoteId()), "the other notebook is spoken");
        // The first notebook's time is read from its UserBankListenLog, not from the type-92 log
        // the quick-listen test reads.
        await(() -> notebookListeningTime(first.getId()) > 0, "the first note's listening time is stored");
    }

    @Test
    public void aNotebookWhoseLastHeardNoteIsGoneIsSpokenFromItsFirstNote() throws Exception {
        MixedListEntity note = createNote(logIn("13900000140"), "Cells");
        openMainScreen();
        ListenSource source = notebook(note);
        // A random UUID matches no note in the notebook.
        source.setLastQuestionId(UUID.randomUUID().toString()); // the note last listened to has since been deleted
        listen(source);
        await(() -> status() != null && status().getPlayStatus() == 7, "the notebook is spoken");
        // Playback falls back to the notebook's only note, whose id the status reports.
        assertEquals(note.getId(), status().getNoteId());
        assertTrue("the speech reached the audio track", written.get() > 0);
    }

    @Test
    public void aVoicePickedFromTheSheetSpeaksTheNote() throws Exception {
        MixedListEntity note = createNote(logIn("13900000137"), "Cells");
        // the main screen's start fetches the voices and their languages from the stand-in server
        openMainScreen();
        await(() -> !SharePreUtil.getString("tts", "").isEmpty(), "the voices are loaded");
        ListenerActivity screen = listen(notebook(note));
        await(() -> status() != null && (status().getPlayStatus() == 1 || status().getPlayStatus() == 3), "the note is spoken");

        // 发音人: 中文 小云 小刚 若兮 艾达, 英文 Olivia, 离线语音 小云; the free 小刚 is picked
        click(screen.getWindow().getDecorView(), R.id.iv_sound);
        // Row 2 here and row 1 in the next test pick the same voice; the difference is whether the
        // languages are stored.
        pick(screen, "listenerSoundDialog", R.id.rv_list, 2);
        await(() -> status().getPlayStatus() == 7, "the note is spoken to its end");
        assertEquals("xiaogang", status().getSpeaker());
        // speakerFont is private, so reflection reads the markup the engine speaks with.
        Field voice = AliEngine.class.getDeclaredField("speakerFont");
        voice.setAccessible(true);
        // The field's value doubles as the failure message, so a failure shows the markup that was
        // set.
        assertTrue((String) voice.get(AliEngine.getInstance()), ((String) voice.get(AliEngine.getInstance())).startsWith("<speak voice='xiaogang'>"));
        // The picked voice is also kept in the stored settings.
        assertEquals("xiaogang", ListenerConfigUtil.getInstance().getFontName());
    }

    @Test
    public void theSheetListsTheVoicesBeforeTheirLanguagesAreStored() throws Exception {
        MixedListEntity note = createNote(logIn("13900000136"), "Cells");
        openMainScreen();
        await(() -> !SharePreUtil.getString("tts", "").isEmpty() && !SharePreUtil.getString("speaker_level", "").isEmpty(), "the voices are loaded");
        SharePreUtil.putString("speaker_level", ""); // as on a first launch whose languages have not come yet
        ListenerActivity screen = listen(notebook(note));
        await(() -> status() != null && (status().getPlayStatus() == 1 || status().getPlayStatus() == 3), "the note is spoken");

        // 发音人: 小云 小刚 若兮 艾达 Olivia, 离线语音 小云; 小刚 is picked
        click(screen.getWindow().getDecorView(), R.id.iv_sound);
        pick(screen, "listenerSoundDialog", R.id.rv_list, 1);
        // The voice still resolves and is stored with no language data present.
        assertEquals("xiaogang", ListenerConfigUtil.getInstance().getFontName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the text's bounds are measured
    public void theMarqueeTakesTheWidthOfANewTextAndScrollsWhileItIsShown() throws Exception {
        // The marquee is hosted in a bare FrameLayout set as caller's content.
        FrameLayout root = new FrameLayout(caller);
        MarqueenView marquee = new MarqueenView(caller);
        root.addView(marquee, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        caller.setContentView(root);
        idle();
        // The text is set after the view is attached and laid out, so the width check shows it
        // laid out again for the new text.
        marquee.setText("Cells are the smallest units of life");
        idle();
        assertTrue("the new text is measured", marquee.getWidth() > 100);

        marquee.startScroll();
        // The scroll loop runs on the private handler field, and the test watches its messages of
        // what 0.
        Field loop = MarqueenView.class.getDeclaredField("handler");
        loop.setAccessible(true);
        Handler scroll = (Handler) loop.get(marquee);
        root.removeView(marquee); // its screen lets it go
        // Removing the view from its parent detaches it from the window, and no what-0 message may
        // remain.
        assertFalse("the scroll loop ends with the view", scroll.hasMessages(0));
        root.addView(marquee);
        // Adding it back attaches it again, and the loop must be posting once more.
        assertTrue("shown again, it scrolls on", scroll.hasMessages(0));
    }

    /** The notebook a note is in, as its listen source. */
    private static ListenSource notebook(MixedListEntity note) {
        ListenSource source = new ListenSource();
        source.setType(3);
        // Only the parent id is set, so the source names the notebook rather than one note.
        source.setParentId(note.getParentId());
        return source;
    }

    /** Opens the listen screen for source (null: the one the app has started) and runs the listen service it starts. */
    private ListenerActivity listen(ListenSource source) throws Exception {
        // the main screen's start fetches the app config with the listen settings from the stand-in server
        await(() -> Config.getListenInstance() != null, "the listen config is loaded");
        // a new process: the listen settings read the config that is there now; no status is shown yet
        Field settings = ListenerConfigUtil.class.getDeclaredField("listenerConfigUtil");
        settings.setAccessible(true);
        // Clearing the static field drops the settings a previous test left behind.
        settings.set(null, null);
        // Also clears the previous status, so waits on status() != null wait for this run's
        // player.
        ListenHelper.getInstance().setListenStatus(null);
        // Added for each run and removed in teardown.
        ShadowAudioTrack.addAudioDataListener(track);
        if (source != null) {
            ListenImpl.getInstance().startListenActivity(caller, source);
        }
        Intent opened;
        do {
            opened = nextStarted(); // past the screens started before it (the main screen)
        } while (!ListenerActivity.class.getName().equals(opened.getComponent().getClassName()));
        ListenerActivity screen = open(ListenerActivity.class, opened);
        // the main screen's start has started its own services (the tourist sync) before it
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!ListenerService.class.getName().equals(started.getComponent().getClassName()));
        // Robolectric only records a started service, so it is built by hand: create, then
        // onStartCommand with flags 0 and start id 1.
        service = Robolectric.buildService(ListenerService.class, started).create().startCommand(0, 1);
        return screen;
    }

    /** Opens a screen as LoginTestBase does, keeping it to be closed after the test. */
    @Override
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // A wrong screen fails here rather than at its first view lookup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and makes the screen visible.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        shown.add(screen);
        idle();
        return screen.get();
    }

    /** The seconds the note's listening log ("92", as the listen screen creates it) keeps. */
    private static int listeningTime(String noteId) {
        Realm realm = Realm.getDefaultInstance();
        QuestionLog log = realm.where(QuestionLog.class).equalTo("questionId", noteId).equalTo("type", "92").findFirst();
        Integer duration = log == null ? null : log.getDuration();
        // The duration is read before close, since a managed Realm object cannot be used once its
        // Realm is closed.
        realm.close();
        // No log, or a log without a duration, counts as 0, which the waits treat as not yet
        // stored.
        return duration == null ? 0 : duration;
    }

    /** The seconds the player has counted for the note it is on. */
    private int secondsListened() {
        try {
            Field player = ListenerService.class.getDeclaredField("mListener");
            player.setAccessible(true);
            Field seconds = Listener.class.getDeclaredField("listenTime");
            seconds.setAccessible(true);
            // Goes from the service's mListener player to its listenTime; service must already be
            // built, so this works only after listen.
            return seconds.getInt(player.get(service.get()));
        } catch (ReflectiveOperationException e) {
            // Turned into an assertion so that a renamed field fails the test and shows its cause.
            throw new AssertionError(e);
        }
    }

    /** The seconds the note's log in its notebook's listening (as the listen service creates it) keeps. */
    private static int notebookListeningTime(String noteId) {
        Realm realm = Realm.getDefaultInstance();
        UserBankListenLog log = realm.where(UserBankListenLog.class).equalTo("questionId", noteId).findFirst();
        Integer duration = log == null ? null : log.getListenDuration();
        realm.close();
        return duration == null ? 0 : duration;
    }

    private static ListenStatus status() {
        return ListenHelper.getInstance().getListenStatus();
    }

    /** Taps a row of a list in one of the listen screen's dialogs. */
    private static void pick(FragmentActivity screen, String dialog, int list, int row) {
        idle();
        // The dialog is found by the tag the screen shows it under; a wrong tag gives null here.
        DialogFragment shown = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(dialog);
        RecyclerView rows = shown.getDialog().getWindow().getDecorView().findViewById(list);
        rows.measure(0, 0);
        // Measured and laid out by hand so the list binds view holders;
        // findViewHolderForAdapterPosition finds none before a layout.
        rows.layout(0, 0, 1000, 2000);
        // performClick returns true only when a click listener ran, so the assert proves the row
        // reacts to taps.
        assertTrue(rows.findViewHolderForAdapterPosition(row).itemView.performClick());
        // Runs what the click posted before the test reads the screen.
        idle();
    }
}
