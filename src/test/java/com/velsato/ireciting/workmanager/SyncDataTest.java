/*
 * Tests the sync job against a logged-in user's own data, kept in the default Realm. Each test
 * logs in through the login screen with its own mobile number, so the two users' data and sync
 * logs stay apart. The first test creates a folder and uploads it. It then wipes the folder and
 * every download cursor, and checks that one more SyncData run brings the folder back. The second
 * test runs UploadData and DownloadData as separate steps so that a trash action can fall between
 * them, then checks that the download leaves the note trashed.
 */
package com.velsato.ireciting.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TableTimestamp;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.SyncLogImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionAndBankDeleteInVo;
import com.velsato.ireciting.home.MainModel;
import com.velsato.ireciting.login.LoginTestBase;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.workmanager.data.DownloadData;
import com.velsato.ireciting.workmanager.data.SyncData;
import com.velsato.ireciting.workmanager.data.UploadData;

import org.junit.Test;

import java.util.UUID;

import io.realm.Realm;

/** The sync job (SyncWorker / SyncService run SyncData): local changes go up, the server's come down. */
public class SyncDataTest extends LoginTestBase {

    /**
     * Drives the real account-login screen and returns the user id that LoginImpl holds
     * afterwards; the helpers below scope folders and sync logs by that id.
     */
    private long logIn(String mobile) throws Exception {
        stub("register?mobile=" + mobile + "&password=secret77");
        View screen = openLogin().getWindow().getDecorView();
        click(screen, R.id.tv_login_by_account);
        idle();
        type(screen, R.id.login_edit_user_id, mobile);
        type(screen, R.id.login_edit_password, "secret77");
        ((CheckBox) screen.findViewById(R.id.login_cb)).setChecked(true);
        click(screen, R.id.login_bt_account_login);
        idle();
        return LoginImpl.getInstance().getUserInfo().getData().getUserId();
    }

    /** A top-level folder as the folder screen makes it (BankImpl.upsert logs it for the sync). */
    private static String createFolder(long userId, String name) {
        BankEntity bank = new BankEntity();
        bank.setId(UUID.randomUUID().toString());
        // An empty parentId is what makes this a top-level folder.
        bank.setParentId("");
        bank.setCode("TK" + System.currentTimeMillis());
        bank.setName(name);
        bank.setListTitle(name);
        bank.setTypeId("01");
        bank.setIsDelete(false);
        bank.setCreateSourceType(1);
        bank.setSubNum(0);
        bank.setUserId(userId);
        MixedListEntity list = new MixedListEntity();
        // The list row reuses the folder's id, so the folder and its row in the mixed list share
        // one key.
        list.setId(bank.getId());
        list.setUserId(userId);
        list.setParentId("");
        list.setTitle(name);
        list.setListTitle(name);
        list.setIndex(0.0);
        list.setIsDelete(false);
        list.setDataType(1);
        list.setTypeId("01");
        bank.setListEntity(list);
        // Going through upsert, as noted above, is what gives pendingLogs something to count.
        new BankImpl().upsert(bank, 7);
        return bank.getId();
    }

    /**
     * Both kinds of pending log are counted, so a result of 0 means neither the single nor the
     * batch queue has anything left for this user.
     */
    private static int pendingLogs(long userId) {
        SyncLogImpl logs = new SyncLogImpl();
        return logs.findUserSingleSync(userId).size() + logs.findBatchAsync(userId).size();
    }

    @Test
    public void aFolderMadeOnThisPhoneGoesUpAndComesBackToAPhoneWithoutIt() throws Exception {
        long userId = logIn("13900000077");
        String id = createFolder(userId, "Chemistry");
        assertTrue(pendingLogs(userId) > 0);

        new SyncData().uploadData();
        // The sum can only be 0 if every log this user had was consumed by the upload.
        assertEquals(0, pendingLogs(userId));

        // a phone without it: no folder and no download cursors; its first sync brings the folder down
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.where(BankEntity.class).equalTo("id", id).findAll().deleteAllFromRealm();
                // findAll removes every TableTimestamp row, not only this user's, so the next
                // download starts from scratch for every table.
                r.where(TableTimestamp.class).findAll().deleteAllFromRealm();
            });
            assertNull(realm.where(BankEntity.class).equalTo("id", id).findFirst());
        }
        // This call must also download: the folder can only reappear if SyncData runs both
        // directions.
        new SyncData().uploadData();

        try (Realm realm = Realm.getDefaultInstance()) {
            BankEntity folder = realm.where(BankEntity.class).equalTo("id", id).findFirst();
            assertNotNull(folder);
            assertEquals("Chemistry", folder.getName());
        }
    }

    @Test
    public void aNoteMovedToTheTrashWhileTheSyncRunsStaysThere() throws Exception {
        long userId = logIn("13900000078");
        QuestionCreateRstDto note = new QuestionCreateRstDto();
        note.bankId = createFolder(userId, "Biology");
        note.topic = "Cells";
        note.typeId = "01010407";
        note.content = "<p>Cells</p>";
        new MainModel().create(note, new LocationInfo());
        String id;
        try (Realm realm = Realm.getDefaultInstance()) {
            // The note's id is found again through its folder, which holds only this note because
            // the folder was just made.
            id = realm.where(QuestionEntity.class).equalTo("bankId", note.bankId).findFirst().getId();
        }
        // Only the upload runs here, so the trash step below can fall before the download.
        new UploadData().uploadData();

        // the user moves the note to the trash between the sync's upload and its download
        QuestionAndBankDeleteInVo delete = new QuestionAndBankDeleteInVo();
        delete.setUserId(userId);
        delete.setQuestionIds(new String[]{id});
        // An empty bank list means only the note goes to the trash, not its folder.
        delete.setBankIds(new String[0]);
        new QuestionImpl().batchDeleteAll(delete);
        new DownloadData().downloadData();

        try (Realm realm = Realm.getDefaultInstance()) {
            // Both the note and its mixed-list row must still be trashed, so the download must not
            // bring back the server's copy, which was uploaded before the delete.
            assertTrue(realm.where(QuestionEntity.class).equalTo("id", id).findFirst().getIsDelete());
            assertTrue(realm.where(MixedListEntity.class).equalTo("id", id).findFirst().getIsDelete());
        }
    }
}
