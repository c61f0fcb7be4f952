/*
 * Robolectric tests that open the note preview screen, and in one case the reminder screen, on a
 * note stored in a Realm database that each test fills for itself. Each test calls
 * noteInANewFolder, which makes a folder through FolderModel and upserts a question together with
 * its list row. The test then starts the preview with an intent carrying questionId, position 0
 * and a jsonData array that names the same id. signIn puts a user with id 1001 into the LoginImpl
 * singleton and a NoteWebView into GlobalWidget before every test. deleteDatabase empties the
 * store after every test. The screen does much of its work in posted main-looper tasks or on other
 * threads, so the tests idle the main looper after each action, and some of them poll with short
 * sleeps.
 */
package com.velsato.ireciting.note.view.note.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.TestServer;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.DataBaseApp;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.more.RemindActivity;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.note.create.NoteImageActivity;
import com.velsato.ireciting.note.view.folder.viewmodel.FolderModel;
import com.velsato.ireciting.note.widget.GlobalWidget;
import com.velsato.ireciting.webview.NoteWebView;
import com.velsato.ireciting.wheelview.widget.WxWheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import io.realm.Realm;

/** 笔记预览: a stored note opens with its title and word count, 置顶 pins it in the list, a shared note's link is copied. */
@RunWith(RobolectricTestRunner.class)
public class NotePreviewNormalActivityTest {

    /**
     * One user id serves as the signed-in user, the owner of every folder and note, and a segment
     * of the recording's storage path.
     */
    private static final long USER = 1001L;
    private Application app;

    @Before
    public void signIn() throws Exception {
        TestServer.get(); // the client keeps the first origin it is given
        app = RuntimeEnvironment.getApplication();
        // Readies the database for the Robolectric application; the Realm.getDefaultInstance calls
        // in the tests come after this.
        DataBaseApp.init(app);
        // A minimal user record: only the id and a reading speed of 300 are filled in, and it is
        // set again before every test so the singleton holds this user.
        UserContent content = new UserContent();
        content.setUserId(USER);
        content.setBrowseNoteSpeed(300);
        User user = new User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
        // the shared note web view the app's main screen puts in place before any note opens
        GlobalWidget.getInstance().setNoteWebView(new NoteWebView(app));
    }

    @After
    public void deleteDatabase() {
        // Without this, folders from an earlier test would stay in the store, and
        // selectFolder(USER).get(0) in noteInANewFolder could return one of them.
        DataTestSupport.emptyStore();
    }

    @Test
    public void showsNoteAndPinsIt() {
        String id = noteInANewFolder();

        // jsonData is a JSON array with one entry holding the note's id and the type id it was
        // saved with; position 0 points at that single entry.
        Intent intent = new Intent(app, NotePreviewNormalActivity.class).putExtra("questionId", id).putExtra("position", 0)
                .putExtra("jsonData", "[{\"id\":\"" + id + "\",\"typeId\":\"01010407\"}]");
        // setup() carries the activity through create, start, resume and becoming visible before
        // the test touches its views.
        NotePreviewNormalActivity activity = Robolectric.buildActivity(NotePreviewNormalActivity.class, intent).setup().get();
        // Runs the work the screen posted during setup, so the title and word count are filled in
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View body = activity.findViewById(R.id.ll_edit);
        // The title is the topic 背诵计划 that saveNote stored.
        assertEquals("背诵计划", ((TextView) body.findViewById(R.id.tv_title)).getText().toString());
        // 5字 fits both the charCount of 5 that saveNote sets and the five characters of 第一段文字, so
        // this check cannot tell which of the two the screen counts.
        assertEquals("5字", ((TextView) body.findViewById(R.id.tv_words)).getText().toString());

        // performClick returns true only when a click listener is attached, so this also checks
        // that the pin row is wired up.
        assertTrue(activity.findViewById(R.id.ll_top).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Realm realm = Realm.getDefaultInstance();
        try {
            // The pin flag is read from the list row that shares the note's id; if that row were
            // missing, findFirst would return null and the test would fail here.
            assertTrue(realm.where(MixedListEntity.class).equalTo("id", id).findFirst().getIsTop());
        } finally {
            realm.close();
        }
    }

    @Test
    public void aRecordingFetchedFromStoragePlaysOnTheFirstTap() throws Exception {
        // Storage permissions are granted before the screen opens, so the preview can read the
        // recording file.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String id = noteInANewFolder();
        // The recording's path is the directory from the system property ireciting.storage.dir, or
        // by default ireciting-storage under java.io.tmpdir, followed by
        // ireciting/note/files/1001/<id>.mp3.
        File stored = new File(System.getProperty("ireciting.storage.dir",
                new File(System.getProperty("java.io.tmpdir"), "ireciting-storage").getPath()),
                "ireciting/note/files/" + USER + "/" + id + ".mp3");
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), new byte[]{1, 2, 3, 4}); // the note and its recording came from another phone
        Realm realm = Realm.getDefaultInstance();
        try {
            // In one transaction the note's JSON body is rewritten with two amplitudes (3 and 5),
            // a duration of 1000 ms and the file name as voicePath. Its appendix gets an entry
            // with attachmentType 4 that names the same file.
            realm.executeTransaction(r -> {
                QuestionEntity note = r.where(QuestionEntity.class).equalTo("id", id).findFirst();
                NoteQuestion body = JSON.parseObject(note.getQuestion(), NoteQuestion.class);
                body.setAmps(java.util.Arrays.asList(3, 5));
                body.setDuration(1000L);
                body.setVoicePath(id + ".mp3");
                note.setQuestion(JSON.toJSONString(body));
                note.setAppendix("[{\"attachmentType\":4,\"fileName\":\"" + id + ".mp3\"}]");
            });
        } finally {
            realm.close();
        }

        Intent intent = new Intent(app, NotePreviewNormalActivity.class).putExtra("questionId", id).putExtra("position", 0)
                .putExtra("jsonData", "[{\"id\":\"" + id + "\",\"typeId\":\"01010407\"}]");
        NotePreviewNormalActivity activity = Robolectric.buildActivity(NotePreviewNormalActivity.class, intent).setup().get();
        PreviewRecordView recording = activity.findViewById(R.id.record_view);
        // Polls up to 100 times, 50 ms apart, so the record view has about five seconds to become
        // visible before the assert below fails.
        for (int i = 0; i < 100 && recording.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50); // the stand-in storage answers
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, recording.getVisibility());
        // A single tap on play must start playback, with no earlier tap needed to load the file.
        assertTrue(recording.findViewById(R.id.iv_play).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recording.isPlaying());
    }

    @Test
    public void threeQuickTapsOnTheTitleOpenOneEditor() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String id = noteInANewFolder();
        Intent intent = new Intent(app, NotePreviewNormalActivity.class).putExtra("questionId", id).putExtra("position", 0)
                .putExtra("jsonData", "[{\"id\":\"" + id + "\",\"typeId\":\"01010407\"}]");
        NotePreviewNormalActivity activity = Robolectric.buildActivity(NotePreviewNormalActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View title = activity.findViewById(R.id.ll_edit).findViewById(R.id.tv_title);
        // Three clicks in a row with no pause between them; each returns true because the listener
        // exists, even when the screen ignores the click.
        for (int i = 0; i < 3; i++) {
            assertTrue(title.performClick());
        }
        // getNextStartedActivity removes the intent it returns, so the assertNull below checks
        // that no second editor was started by the later taps.
        assertEquals(NoteCreateNormalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aDoubleTapBesideTheNotesDateOpensTheEditor() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String id = noteInANewFolder();
        Intent intent = new Intent(app, NotePreviewNormalActivity.class).putExtra("questionId", id).putExtra("position", 0)
                .putExtra("jsonData", "[{\"id\":\"" + id + "\",\"typeId\":\"01010407\"}]");
        NotePreviewNormalActivity activity = Robolectric.buildActivity(NotePreviewNormalActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View body = activity.findViewById(R.id.ll_edit);
        View dateRow = body.findViewById(R.id.rl_router);
        long now = SystemClock.uptimeMillis();
        // The events come 0, 100, 200 and 300 ms after now; even steps press and odd steps lift.
        // All four land at one point: half of the date row's left offset within its parent, at the
        // row's vertical middle.
        for (int i = 0; i < 4; i++) { // two quick taps in the margin left of the date row
            body.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 100, i % 2 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP,
                    dateRow.getLeft() / 2f, dateRow.getTop() + dateRow.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NoteCreateNormalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aTappedPictureOfANoteWithoutAttachmentsOpensTheViewer() throws Exception {
        // The picture's path is reported straight to the web view's image callback, so the viewer
        // has to open without any appendix entry.
        String id = noteInANewFolder(); // its appendix is empty
        Intent intent = new Intent(app, NotePreviewNormalActivity.class).putExtra("questionId", id).putExtra("position", 0)
                .putExtra("jsonData", "[{\"id\":\"" + id + "\",\"typeId\":\"01010407\"}]");
        NotePreviewNormalActivity activity = Robolectric.buildActivity(NotePreviewNormalActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(app.getFilesDir(), "photo.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Thread.sleep(850); // a user's tap comes later than the app's double-tap guard (ClickUtil)
        GlobalWidget.getInstance().getNoteWebView().onImgClick("", "file://" + picture.getPath(), "notes"); // as the page reports a tap
        assertEquals(NoteImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStudiedNoteShowsItsStudyIndex() {
        String id = noteInANewFolder();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Marks the note's list row as studied now, before the preview is opened.
            realm.executeTransaction(r -> r.where(MixedListEntity.class).equalTo("id", id).findFirst().setLastStudyTime(System.currentTimeMillis()));
        } finally {
            realm.close();
        }

        Intent intent = new Intent(app, NotePreviewNormalActivity.class).putExtra("questionId", id).putExtra("position", 0)
                .putExtra("jsonData", "[{\"id\":\"" + id + "\",\"typeId\":\"01010407\"}]");
        NotePreviewNormalActivity activity = Robolectric.buildActivity(NotePreviewNormalActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The study index row is looked up inside the note body, the same container that holds the
        // title and word count.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_edit).findViewById(R.id.ll_index).getVisibility());
    }

    @Test
    public void theRemindDateWheelShowsTodayWithItsWeekday() {
        String id = noteInANewFolder();
        // as the preview's 提醒 opens it
        Intent intent = new Intent(app, RemindActivity.class).putExtra("id", id).putExtra("title", "背诵计划").putExtra("type", 1);
        RemindActivity activity = Robolectric.buildActivity(RemindActivity.class, intent).setup().get();
        // The once option's row opens the date wheel that is read below.
        assertTrue(activity.findViewById(R.id.rl_once).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        WxWheelView<?> wheel = activity.findViewById(R.id.wheelview1);
        // the middle one of its five rows is the date the reminder is set for
        assertEquals(new SimpleDateFormat("MM月dd日 E").format(new Date()), wheel.getItemAtPosition(wheel.getFirstVisiblePosition() + 2));
    }

    @Test
    public void aSharedNotesLinkReachesTheClipboard() throws Exception {
        // Signs in for real against TestServer: it asks for an SMS code, reads that code back from
        // the server, logs in with it and stores the access token under ACCESS_TOKEN.
        String mobile = "13900000912";
        Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, Api.getLoginInstance()
                .fastLogin(mobile, TestServer.get().smsCode(mobile), "mobile", null, "d", null).blockingFirst().getData().getAccess_token());
        // IS_VISITOR_LOGIN is a static flag, so the finally block puts it back to true; otherwise
        // the next test would start as a registered user.
        UserConstants.IS_VISITOR_LOGIN = false;
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        String id = noteInANewFolder();
        try {
            Intent intent = new Intent(app, NotePreviewNormalActivity.class).putExtra("questionId", id).putExtra("position", 0)
                    .putExtra("jsonData", "[{\"id\":\"" + id + "\",\"typeId\":\"01010407\"}]");
            NotePreviewNormalActivity activity = Robolectric.buildActivity(NotePreviewNormalActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // its menu is wired after 500 ms
            Thread.sleep(850); // a user's tap comes later than the app's double-tap guard (ClickUtil)
            assertTrue(activity.findViewById(R.id.note_preview_toolbar).findViewById(R.id.iv_share).performClick());
            shadowOf(Looper.getMainLooper()).idle();
            // The share dialog's layout belongs to the share module, so its view id comes from
            // that module's R class.
            assertTrue(ShadowDialog.getLatestDialog().findViewById(com.velsato.ireciting.share.R.id.tv_share_link).performClick());
            ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
            // Polls up to 100 times, 50 ms apart, until the link reaches the clipboard.
            for (int i = 0; i < 100 && !clipboard.hasText(); i++) {
                Thread.sleep(50); // the stand-in server answers
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The link must be built on the test server's origin, followed by the path /share/.
            assertTrue(clipboard.getText().toString().startsWith(TestServer.get().origin() + "/share/"));
        } finally {
            UserConstants.IS_VISITOR_LOGIN = true;
        }
    }

    /** Creates the folder 英语 as the folder screen does and saves the note 背诵计划 in it; returns its id. */
    private String noteInANewFolder() {
        BankCreateRstDto folder = new BankCreateRstDto();
        // The folder is created with an empty parent id and type id, the values that
        // FolderModel.createFolder receives here.
        folder.parentId = "";
        folder.typeId = "";
        folder.name = "英语";
        new FolderModel().createFolder(folder, app);
        // get(0) takes the first folder listed for the user; this relies on deleteDatabase having
        // removed every folder from earlier tests.
        return saveNote(new MixedListImpl().selectFolder(USER).get(0).getId(), "背诵计划", "<p>第一段文字</p>");
    }

    /**
     * Builds the note twice under one random id: once as a NoteQuestion serialised to JSON inside
     * QuestionEntity.question, and once as a MixedListEntity list row whose parent is bankId. The
     * list row is attached to the question, and both are stored through one upsert.
     */
    private static String saveNote(String bankId, String topic, String content) {
        String id = UUID.randomUUID().toString();
        NoteQuestion body = new NoteQuestion();
        body.setId(id);
        body.setTopic(topic);
        body.setContent(content);
        body.setTypeId("01010407");
        QuestionEntity question = new QuestionEntity();
        question.setId(id);
        question.setBankId(bankId);
        // The code is ST followed by the current time in milliseconds, for example
        // ST1700000000000.
        question.setCode("ST" + System.currentTimeMillis());
        question.setTopic(topic);
        question.setListTitle(topic);
        question.setTypeId("01010407");
        question.setQuestion(JSON.toJSONString(body));
        question.setCreateSourceType(1);
        question.setCreateSourceUserId(USER);
        question.setIsDraft(false);
        // A size of 100 and a character count of 5 are the stored values the preview has to show.
        question.setSize(100L);
        question.setCharCount(5);
        question.setUserId(USER);
        question.setCreateTime(System.currentTimeMillis());
        question.setLastUpdateTime(System.currentTimeMillis());
        question.setIsDelete(false);
        MixedListEntity row = new MixedListEntity();
        row.setId(id);
        row.setParentId(bankId);
        row.setUserId(USER);
        row.setTitle(topic);
        row.setListTitle(topic);
        row.setIndex(0.0);
        row.setIsCollect(false);
        row.setSyncStatus(true);
        row.setIsDelete(false);
        row.setCreateSourceType(1);
        row.setPracticeCount(0);
        row.setIsDraft(false);
        row.setIsShare(false);
        row.setIsRecord(false);
        row.setTypeId("01010407");
        row.setTestCount(0);
        row.setIsMark(false);
        row.setIsRemind(false);
        row.setDataType(3);
        question.setListEntity(row);
        // The upsert gets empty lists and an empty LocationInfo. Asserting a result of 1 makes a
        // failed save stop the test here instead of later, in the screen.
        assertEquals(1, new QuestionImpl().upsert(question, new ArrayList<>(), new ArrayList<>(), new LocationInfo()));
        return id;
    }
}
