/*
 * Robolectric tests that take the app from login, as an account or as a visitor, to MainActivity,
 * then wait on the background work it starts: downloading the user's data, uploading what was
 * made, the starter bank, binding the push token and opening screens from notifications. Most
 * tests follow the same order: logIn or enterAsVisitor, then openMain, then create data or wait
 * for it. await polls the store or the server through a Supplier until the value is non-null, and
 * rows reads detached Realm copies. The @After step ends any running sync so that it cannot carry
 * over into the next test's account.
 */
package com.velsato.ireciting.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.work.WorkManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.TestServer;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_push.PushService;
import com.velsato.ireciting.base.ft_push.impl.PushImpl;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.TableTimestamp;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.SyncLogImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionAndBankDeleteInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.message.TemplateMsgActivity;
import com.velsato.ireciting.login.LoginTestBase;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.view.login.loginprevious.LoginPreviousActivity;
import com.velsato.ireciting.message.MessageHandleActivity;
import com.velsato.ireciting.message.MyPushMsgService;
import com.velsato.ireciting.mine.view.bill.BillDetailActivity;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.view.detail.DetailActivity;
import com.velsato.ireciting.workmanager.data.SyncData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.realm.Realm;

/** The main screen's background work, from the start: sync down, push and notifications. */
public class MainStartTest extends LoginTestBase {

    @After
    public void endSync() throws InterruptedException {
        awaitSync(); // a sync left running would go on with the next test's account and unbind the next test's sync services
    }

    /**
     * Resets ClickUtil's static lastClickTime to 0 by reflection before any tap, so a click time
     * left by an earlier test cannot carry over into this login. It then gives the register route
     * for this mobile and password to stub, and enters them on the account login screen. It
     * returns the user id that LoginImpl holds once the looper has gone idle after the login tap.
     */
    private long logIn(String mobile) throws Exception {
        Field lastClick = ClickUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        stub("register?mobile=" + mobile + "&password=secret55");
        View screen = openLogin().getWindow().getDecorView();
        click(screen, R.id.tv_login_by_account);
        idle();
        type(screen, R.id.login_edit_user_id, mobile);
        type(screen, R.id.login_edit_password, "secret55");
        ((CheckBox) screen.findViewById(R.id.login_cb)).setChecked(true);
        click(screen, R.id.login_bt_account_login);
        idle();
        return LoginImpl.getInstance().getUserInfo().getData().getUserId();
    }

    /** The main screen that the app started last. */
    private MainActivity openMain() {
        // Drains every started intent and keeps the last MainActivity one. For example, starts of
        // A, MainActivity, B give that MainActivity. The queue is left empty, so later nextStarted
        // calls see only new starts.
        Intent main = null;
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                main = next;
            }
        }
        // Fails if the login or visitor entry started no main screen at all.
        assertNotNull(main);
        return open(MainActivity.class, main);
    }

    /** Waits, as a user would, until the background work has written what is asked for. */
    private static <T> T await(Supplier<T> found) throws InterruptedException {
        // Up to 200 tries with a 50 ms sleep each, so about ten seconds plus idle time. Checks
        // that only test a condition return true or null, because null is what means "not yet".
        for (int i = 0; i < 200; i++) {
            idle();
            T value = found.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not written in time");
    }

    private static <E extends io.realm.RealmModel> List<E> rows(Class<E> type, String field, String value) {
        // refresh makes rows committed on other threads visible to this instance. copyFromRealm
        // detaches them, so the list stays usable after the try block closes the Realm.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.refresh();
            return realm.copyFromRealm(realm.where(type).equalTo(field, value).findAll());
        }
    }

    /** A folder of notes, made as the main screen's "+" menu makes them (MainModel); answers its id. */
    private String folderOfNotes(MainActivity main, String name, String... topics) {
        // Builds the folder and notes through MainModel itself, so their rows and sync logs are
        // written the way the app's own menu writes them.
        MainModel model = new MainModel();
        model.setContext(main);
        BankCreateRstDto folder = new BankCreateRstDto();
        folder.parentId = "";
        folder.name = name;
        folder.typeId = "01";
        model.createFolder(folder, app);
        // The lookup right after createFolder expects the row to be in the store already, and it
        // takes the first row with this name. Each name should therefore be used only once per
        // store.
        String folderId = rows(BankEntity.class, "name", name).get(0).getId();
        for (String topic : topics) {
            QuestionCreateRstDto note = new QuestionCreateRstDto();
            note.bankId = folderId;
            note.topic = topic;
            // The same note typeId as the starter bank's notes. Each note is linked to the folder
            // only through bankId.
            note.typeId = "01010407";
            note.content = "<p>" + topic + " notes</p>";
            model.create(note, new LocationInfo());
        }
        return folderId;
    }

    @Test
    public void aUserLoggingInOnASecondPhoneGetsTheirFolderAndNotesBack() throws Exception {
        // The first phone: the account makes a folder of two notes, and uploadData sends them
        // before the local store is wiped.
        logIn("13900000111");
        MainActivity main = openMain();
        long userId = LoginImpl.getInstance().getUserInfo().getData().getUserId();
        String folderId = folderOfNotes(main, "Biology", "Cells", "Genes");
        new SyncData().uploadData();

        // the second phone: an empty store, and the user logs in there
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deletes all five tables, the sync logs and table timestamps included. Nothing local
            // then records the earlier upload or download, and only the server still has the
            // folder.
            realm.executeTransaction(r -> {
                for (Class<? extends io.realm.RealmModel> type : List.of(BankEntity.class, MixedListEntity.class,
                        QuestionEntity.class, SyncLogEntity.class, TableTimestamp.class)) {
                    r.where(type).findAll().deleteAllFromRealm();
                }
            });
        }
        // Drops the logged-in user so that logIn goes through the login screen again, as on a new
        // phone.
        LoginImpl.getInstance().removeUser();
        logIn("13900000111");
        openMain();
        // Logging in again with the same mobile must give the same account id.
        assertEquals(userId, (long) LoginImpl.getInstance().getUserInfo().getData().getUserId());

        // Passes once both notes of the folder have been downloaded into the emptied store.
        await(() -> rows(QuestionEntity.class, "bankId", folderId).size() == 2 ? true : null);
        BankEntity back = rows(BankEntity.class, "id", folderId).get(0);
        assertEquals("Biology", back.getName());
        assertEquals(Long.valueOf(userId), back.getUserId());
        List<String> topics = new ArrayList<>();
        for (QuestionEntity note : rows(QuestionEntity.class, "bankId", folderId)) {
            topics.add(note.getTopic());
        }
        // The download order is not asserted, so the topics are sorted into natural order before
        // they are compared.
        topics.sort(null);
        assertEquals(List.of("Cells", "Genes"), topics);
    }

    @Test
    public void aVisitorsTwoNotesAreUploadedAtSignUpAndRemainTheirs() throws Exception {
        enterAsVisitor();
        MainActivity main = openMain();
        String folderId = folderOfNotes(main, "Physics", "Force", "Energy", "Friction");
        // a note the visitor deletes again never reaches the server
        QuestionAndBankDeleteInVo delete = new QuestionAndBankDeleteInVo();
        delete.setUserId(User.getUserId());
        delete.setQuestionIds(new String[]{rows(QuestionEntity.class, "topic", "Friction").get(0).getId()});
        delete.setBankIds(new String[0]);
        new MainModel().deleteQuestionAndBank(main, delete);

        logIn("13900000115");
        openMain();
        // Waits until the user id is no longer 6666, the id that the visitor checks elsewhere in
        // this class expect.
        long userId = await(() -> User.getUserId() != 6666L ? User.getUserId() : null);
        // the sign-up's tourist sync uploads the visitor's notes, brings them down as the account's, then clears the visitor
        String uploaded = await(() -> {
            // Asks the server's download route the same way on each poll, with a zero timestamp,
            // until both kept topics are on the server.
            String notes = Api.getSyncApiService().download("3", 0L, "").blockingFirst().getData().getJson();
            return notes.contains("Force") && notes.contains("Energy") ? notes : null;
        });
        // Waits until no service is bound to the app, so the sync that runs after sign-up has
        // ended before the local rows are read.
        await(() -> shadowOf(app).getBoundServiceConnections().isEmpty() ? true : null);
        // The uploaded JSON serves as the failure message. It must carry the account's userId and
        // must not contain the deleted note.
        assertTrue(uploaded, uploaded.contains("\"userId\":" + userId) && !uploaded.contains("Friction"));
        List<QuestionEntity> mine = rows(QuestionEntity.class, "bankId", folderId);
        assertEquals(2, mine.size());
        // Each remaining local note must now carry the account's id rather than the visitor's.
        assertTrue(mine.stream().allMatch(note -> note.getUserId() == userId));
    }

    @Test
    public void aVisitorStartsWithTheStarterBankFromTheServerAndKeepsItAtSignUp() throws Exception {
        // the admin's starter bank: a folder of two notes (487) and a note for the visitor's 未归档 (477)
        String note = "{\"listTitle\":\"%1$s\",\"typeId\":\"01010407\",\"createSourceType\":1,"
                + "\"question\":\"{\\\"content\\\":\\\"<p>%1$s</p>\\\"}\",\"listEntity\":{\"dataType\":2,\"typeId\":\"01010407\"}}";
        // Builds the zip in memory. Entry names and contents are UTF-8, and ZipOutputStream also
        // writes the Chinese entry names in UTF-8 by default.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (String[] entry : new String[][]{
                    {"487 入门/题库数据.json", "{\"name\":\"Getting started\",\"listTitle\":\"Getting started\",\"typeId\":\"01\","
                            + "\"isDelete\":false,\"listEntity\":{\"title\":\"Getting started\",\"typeId\":\"01\",\"dataType\":1,\"isDelete\":false}}"},
                    {"487 入门/试题数据.json", "[" + String.format(note, "Welcome") + "," + String.format(note, "Reviewing") + "]"},
                    {"477 未归档/试题数据.json", "[" + String.format(note, "First note") + "]"}}) {
                out.putNextEntry(new ZipEntry(entry[0]));
                out.write(entry[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // Every later step sits in a try whose finally removes the starter bank and empties the
        // store, so a failure cannot leave either behind for the next test.
        starterBank(zip.toByteArray());
        try {
            enterAsVisitor();
            openMain();
            // The starter bank's folder must arrive owned by the visitor's id, 6666.
            BankEntity bank = await(() -> rows(BankEntity.class, "name", "Getting started").stream().findFirst().orElse(null));
            assertEquals(Long.valueOf(6666L), bank.getUserId());
            List<String> topics = new ArrayList<>();
            // Waits until both notes of the 487 folder are stored under the new bank's id, then
            // compares their titles sorted.
            for (QuestionEntity question : await(() -> rows(QuestionEntity.class, "bankId", bank.getId()).size() == 2
                    ? rows(QuestionEntity.class, "bankId", bank.getId()) : null)) {
                topics.add(question.getListTitle());
            }
            topics.sort(null);
            assertEquals(List.of("Reviewing", "Welcome"), topics);
            QuestionEntity loose = await(() -> rows(QuestionEntity.class, "listTitle", "First note").stream().findFirst().orElse(null));
            // The 477 note must be placed in the visitor's own system bank, not in a new folder.
            String visitorFolder = new BankImpl().getSystemBank(6666L).getId();
            assertEquals(visitorFolder, loose.getBankId());

            // signed up, the note in the visitor's 未归档 is in the account's own 未归档, the one it has
            logIn("13900000117");
            openMain();
            // Once the id has changed from the visitor's, the account's system bank id is read
            // from the login info.
            String folder = await(() -> User.getUserId() == 6666L ? null : LoginImpl.getInstance().getUserInfo().getData().getSystemBankId());
            // The loose note must move into the account's system bank.
            await(() -> folder.equals(rows(QuestionEntity.class, "listTitle", "First note").get(0).getBankId()) ? true : null);
            await(() -> shadowOf(app).getBoundServiceConnections().isEmpty() ? true : null);
            try (Realm realm = Realm.getDefaultInstance()) {
                // Exactly one system bank for the account, so the visitor's system bank was not
                // carried over as a second one.
                assertEquals(1, realm.where(BankEntity.class).equalTo("isSystem", true).equalTo("userId", User.getUserId()).count());
            }
            // The server's download must not contain the visitor's system bank id, so that folder
            // was never uploaded.
            assertTrue(!Api.getSyncApiService().download("1", 0L, "").blockingFirst().getData().getJson().contains(visitorFolder));
        } finally {
            starterBank(new byte[0]);
            // the visitor's rows and sync logs would be handed to the next test's account
            DataTestSupport.emptyStore();
        }
    }

    @Test
    public void aStarterBankWithOnlyTheVisitorsNoteStillBringsItIn() throws Exception {
        // no folder of notes (487), only the note for the visitor's 未归档 (477)
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Only the 477 entry is written: with no 487 folder in the zip, the note must still
            // land in the visitor's system bank.
            out.putNextEntry(new ZipEntry("477 未归档/试题数据.json"));
            out.write(("[{\"listTitle\":\"Lone note\",\"typeId\":\"01010407\",\"createSourceType\":1,"
                    + "\"question\":\"{\\\"content\\\":\\\"<p>Lone note</p>\\\"}\",\"listEntity\":{\"dataType\":2,\"typeId\":\"01010407\"}}]")
                    .getBytes(StandardCharsets.UTF_8));
        }
        starterBank(zip.toByteArray());
        try {
            enterAsVisitor();
            openMain();
            QuestionEntity loose = await(() -> rows(QuestionEntity.class, "listTitle", "Lone note").stream().findFirst().orElse(null));
            assertEquals(new BankImpl().getSystemBank(6666L).getId(), loose.getBankId());
        } finally {
            // Same cleanup as the fuller starter-bank test.
            starterBank(new byte[0]);
            DataTestSupport.emptyStore();
        }
    }

    /** Puts the starter bank on the stand-in server (its seed route); an empty one takes it away. */
    private static void starterBank(byte[] zip) throws Exception {
        // Posts the bytes to the test server's starterBank route as application/zip.
        post("starterBank", "application/zip", zip);
    }

    /** The login choice's 随便看看: the app goes on as a visitor. */
    private void enterAsVisitor() {
        // loginPrevious starts LoginPreviousActivity. The test opens it from the next started
        // intent and taps rl_look to go on without an account.
        LoginImpl.getInstance().loginPrevious(caller, false);
        click(open(LoginPreviousActivity.class, nextStarted()).getWindow().getDecorView(), R.id.rl_look);
        idle();
    }

    @Test
    public void backInTheAppAForegroundSyncUploadsWhatWasMadeMeanwhile() throws Exception {
        logIn("13900000114");
        // Keeps the last intent started by the login. The ActivityController built from it is kept
        // so the test can drive the lifecycle later.
        Intent start = null;
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            start = next;
        }
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, start).setup();
        idle();
        // The start's own sync must end first, or it could take the new logs before the return to
        // the foreground does.
        awaitSync(); // the start's own sync has ended
        folderOfNotes(main.get(), "History");
        long userId = LoginImpl.getInstance().getUserInfo().getData().getUserId();
        SyncLogImpl logs = new SyncLogImpl();
        // Pending log ids made by creating the folder. They must be non-empty, or the disjoint
        // check below would pass trivially.
        List<String> made = logIds(logs, userId);
        assertFalse(made.isEmpty());

        // Sends the screen to the background and brings it back, as a user leaving and returning
        // to the app would.
        main.pause().stop().restart().start().resume();
        // the logs made meanwhile are gone; the home screen, back in front, logs its recounted day report after them
        await(() -> Collections.disjoint(made, logIds(logs, userId)) && foregroundSyncEnded(), "the foreground sync's upload");
    }

    /** The ids of the user's sync logs that wait for an upload. */
    private static List<String> logIds(SyncLogImpl logs, long userId) {
        // Combines the user's single and batch sync logs into one list of ids.
        List<String> ids = new ArrayList<>();
        for (SyncLogEntity log : logs.findUserSingleSync(userId)) {
            ids.add(log.getId());
        }
        for (SyncLogEntity log : logs.findBatchAsync(userId)) {
            ids.add(log.getId());
        }
        return ids;
    }

    /** Whether the foreground sync's work (unique "downwork": its upload, then its download) has ended. */
    private boolean foregroundSyncEnded() {
        try {
            // allMatch on an empty list is true, so this also reports "ended" when no "downwork"
            // job was ever enqueued.
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("downwork").get().stream().allMatch(work -> work.getState().isFinished());
        } catch (Exception e) {
            // Wraps the checked exceptions of Future.get so the method can be used inside a
            // Supplier.
            throw new AssertionError(e);
        }
    }

    @Test
    public void afterLoginTheDeviceIsBoundWithThePushTokenThatArrived() throws Exception {
        logIn("13900000112");
        openMain();
        // the push service as ARouter found it, watched for the bind
        Field field = PushImpl.class.getDeclaredField("mPushService");
        field.setAccessible(true);
        PushService real = (PushService) field.get(PushImpl.getInstance());
        List<String> bound = new ArrayList<>();
        field.set(PushImpl.getInstance(), new PushService() {
            public void bindPush(Context context) {
                bound.add(MyPushMsgService.token);
                real.bindPush(context);
            }

            public void unbindPush(Context context) {
                real.unbindPush(context);
            }

            public void initPush(Context context) {
                real.initPush(context);
            }

            public void init(Context context) {
            }
        });
        try {
            // Creates the push service and calls its private onTokenReceive by reflection, as if
            // the token had just arrived. idle then lets subscribers react.
            MyPushMsgService push = Robolectric.buildService(MyPushMsgService.class).create().get();
            Method tokenArrives = MyPushMsgService.class.getDeclaredMethod("onTokenReceive", String.class);
            tokenArrives.setAccessible(true);
            tokenArrives.invoke(push, "push-token-7");
            idle();
            // every main screen still open in this process is subscribed; each binds with the token that arrived
            assertEquals(Set.of("push-token-7"), new HashSet<>(bound));
            // and reports the app's version for the device that the token names
            assertEquals("push-token-7", account().getString("deviceId"));
            assertEquals("3.2.7", account().getString("versionName"));
        } finally {
            field.set(PushImpl.getInstance(), real);
        }
    }

    @Test
    public void aLoginIsLoggedWithThePushRegistrationOfThePhone() throws Exception {
        // The static token is set before logIn, so the login request can carry it as
        // registrationId.
        MyPushMsgService.token = "push-token-8"; // the push service registered the phone before the login
        logIn("13900000116");
        openMain();
        assertEquals("push-token-8", account().getString("registrationId"));
    }

    /** The account as the stand-in server keeps it (user/get with the session's token). */
    private static JSONObject account() throws Exception {
        // Reads the account back with the access token from shared preferences, or an empty token
        // if none is stored, and returns its "data" object.
        try (InputStream in = new URL(TestServer.get().origin() + "/v1/user-api/user/get?token="
                + SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    @Test
    public void aNotificationOpensTheBillThePlanOrTheTemplateMessage() throws Exception {
        logIn("13900000113");
        openMain();
        // Each notification code must open its own screen: the bill for billId, the plan's detail
        // for planId, and the template message for type 1 with a url param.
        assertTrue(tapNotification("{\"code\":\"XX00000008\",\"noticeId\":5,\"billId\":9}")
                .contains(BillDetailActivity.class.getName()));
        assertTrue(tapNotification("{\"code\":\"XX00000001\",\"noticeId\":6,\"planId\":\"p1\"}")
                .contains(DetailActivity.class.getName()));
        assertTrue(tapNotification("{\"code\":\"XX00000010\",\"noticeId\":7,\"type\":\"1\",\"title\":\"News\","
                + "\"content\":\"c\",\"params\":\"{\\\"url\\\":\\\"about:blank\\\"}\"}")
                .contains(TemplateMsgActivity.class.getName()));
    }

    /** Opens MessageHandleActivity as the push service's notification does (app not running); answers the screens it opened. */
    private List<String> tapNotification(String data) {
        // Drains starts left from earlier taps, idling between them, so only this tap's starts are
        // collected.
        while (nextStarted() != null) {
            idle();
        }
        // appAlive 0 and FLAG_ACTIVITY_NEW_TASK describe a tap made while the app is not running.
        Intent tap = new Intent(app, MessageHandleActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("data", data).putExtra("appAlive", 0);
        Robolectric.buildActivity(MessageHandleActivity.class, tap).setup();
        List<String> opened = new ArrayList<>();
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            opened.add(next.getComponent().getClassName());
        }
        return opened;
    }
}
