/*
 * Test base for database tests under Robolectric. Before each test it initialises the store
 * through DataBaseApp.init with the Robolectric application, and after each test it deletes the
 * store file so no rows carry over. Its static builders fill a BankEntity or QuestionEntity
 * together with a MixedListEntity row under one shared id, then pass them to the BankImpl or
 * QuestionImpl upsert, so tests go through the same service calls the screens use. find reads a
 * row back by id as a detached copy, and subclasses use it to check what those services stored.
 */
package com.velsato.ireciting.database;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.BankUpsertOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Opens the database as the Application does (DataBaseApp.init) and deletes it after each test;
 * builds folders and notes the way the note screens (FolderModel.createFolder, MainModel.create) do.
 */
public abstract class DataTestSupport {

    /**
     * Owner id set on every folder, note and list row built here; subclasses pass the same id to
     * the services they call.
     */
    static final Long USER = 1001L;
    /**
     * Type id given to the note body, the question row and its list row alike; the three must stay
     * equal.
     */
    static final String NOTE_TYPE = "01010407";

    @Before
    public void openDatabase() {
        DataBaseApp.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void deleteDatabase() {
        emptyStore();
    }

    /** A new install: the store keeps nothing. A write the app started on a background thread may still be committing: waits for it. */
    public static void emptyStore() {
        // Makes at most 21 attempts with 100 ms between them, about 2 s of waiting in all: failed
        // tries 0 to 19 park, and a failure on try 20 rethrows the exception.
        for (int tries = 0; ; tries++) {
            try {
                // Realm deletes the file only when no instance of it is open; otherwise it throws
                // IllegalStateException, which is caught below.
                Realm.deleteRealm(new RealmConfiguration.Builder().name("ireciting.realm").build());
                return;
            } catch (IllegalStateException openWrite) {
                if (tries == 20) throw openWrite;
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(100));
            }
        }
    }

    /** Closes the references to this thread's store that earlier tests left open, so a test sees only its own. */
    public static void closeOpenRealm() {
        // getDefaultInstance itself adds one reference and each close drops one, so looping until
        // isClosed releases that reference and every one left open earlier on this thread.
        Realm realm = Realm.getDefaultInstance();
        while (!realm.isClosed()) realm.close();
    }

    /**
     * Builds a folder as a BankEntity plus its MixedListEntity list row under one random id, then
     * stores both through BankImpl.upsert. Tests pass an empty parentId for a top-level folder.
     * The returned value carries the stored id, the result code and the name as saved, which may
     * be numbered, for example "Biology(1)".
     */
    public static BankUpsertOutVo createFolder(String name, String parentId) {
        BankEntity bank = new BankEntity();
        bank.setId(UUID.randomUUID().toString());
        bank.setParentId(parentId);
        bank.setCode("TK" + System.currentTimeMillis());
        bank.setName(name);
        bank.setListTitle(name);
        bank.setTypeId("01");
        bank.setIsDelete(false);
        bank.setDescription("");
        bank.setCreateSourceType(1);
        bank.setSubNum(0);
        bank.setUserId(USER);
        MixedListEntity list = new MixedListEntity();
        // The list row takes the bank's id, so one id finds both rows, as find does in the tests.
        list.setId(bank.getId());
        list.setUserId(USER);
        list.setParentId(parentId);
        list.setTitle(name);
        list.setListTitle(name);
        list.setCreateSourceType(1);
        list.setIndex(0.0);
        list.setIsCollect(false);
        list.setSyncStatus(false);
        list.setIsDelete(false);
        list.setPracticeCount(0);
        list.setSubNum(0);
        list.setIsShare(false);
        list.setIsRecord(false);
        list.setTestCount(0);
        list.setIsTop(false);
        list.setIsMark(false);
        list.setIsRemind(false);
        // Folder list rows here use dataType 1, and note list rows built in newNote use 3.
        list.setDataType(1);
        list.setTypeId(bank.getTypeId());
        bank.setListEntity(list);
        return new BankImpl().upsert(bank, 7);
    }

    /** A note (question of the note type) in the folder; returns its id. */
    public static String createNote(String bankId, String topic, String content) {
        // Passes a null appendix, so the list row carries no attachments.
        return createNote(bankId, topic, content, null);
    }

    /** A note with attachments (appendix: the JSON array of NoteFilesBean the editor stores). */
    public static String createNote(String bankId, String topic, String content, String appendix) {
        // Any result other than 1 fails the test here, at creation, rather than later at a lookup
        // that finds nothing.
        QuestionEntity question = newNote(bankId, topic, content, appendix);
        int result = new QuestionImpl().upsert(question, new ArrayList<>(), new ArrayList<>(), new LocationInfo());
        if (result != 1) {
            throw new AssertionError("note not saved: " + result);
        }
        return question.getId();
    }

    /** A note as the editor builds it, with its list entry, not yet stored. */
    static QuestionEntity newNote(String bankId, String topic, String content, String appendix) {
        // One random id is shared by the note body, the question row and its list row.
        String id = UUID.randomUUID().toString();
        NoteQuestion body = new NoteQuestion();
        body.setId(id);
        body.setTopic(topic);
        body.setContent(content);
        body.setTypeId(NOTE_TYPE);
        QuestionEntity question = new QuestionEntity();
        question.setId(id);
        question.setBankId(bankId);
        question.setCode("ST" + System.currentTimeMillis());
        question.setTopic(topic);
        question.setListTitle(topic);
        question.setTypeId(NOTE_TYPE);
        // The body is stored as a JSON string in the question field, serialised by fastjson from
        // NoteQuestion's getters.
        question.setQuestion(JSON.toJSONString(body));
        question.setCreateSourceType(1);
        question.setCreateSourceUserId(USER);
        question.setIsDraft(false);
        question.setSize(100L);
        // The character count is the content's length including any markup; "twelve chars" gives
        // 12. The day durations checked in PlanTest depend on this value.
        question.setCharCount(content.length());
        question.setUserId(USER);
        question.setCreateTime(System.currentTimeMillis());
        question.setLastUpdateTime(System.currentTimeMillis());
        question.setIsDelete(false);
        MixedListEntity list = new MixedListEntity();
        list.setId(id);
        list.setParentId(bankId);
        list.setUserId(USER);
        list.setTitle(topic);
        list.setListTitle(topic);
        list.setSyncStatus(true);
        list.setIndex(0.0);
        list.setIsCollect(false);
        // The list row takes the same creation time as the question row.
        list.setCreateTime(question.getCreateTime());
        list.setIsDelete(false);
        list.setCreateSourceType(1);
        list.setCreateSourceUserId(USER);
        list.setPracticeCount(0);
        list.setIsDraft(false);
        list.setIsShare(false);
        list.setIsRecord(false);
        list.setTypeId(NOTE_TYPE);
        list.setTestCount(0);
        list.setIsMark(false);
        list.setIsRemind(false);
        list.setCharCount(content.length());
        list.setDataType(3);
        // Null when the caller gave no attachments.
        list.setAppendix(appendix);
        question.setListEntity(list);
        return question;
    }

    /**
     * Returns a detached copy made with copyFromRealm, so its getters still work after the
     * instance is closed in finally; returns null when no row has that id.
     */
    static <E extends io.realm.RealmModel> E find(Class<E> type, String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            E row = realm.where(type).equalTo("id", id).findFirst();
            return row == null ? null : realm.copyFromRealm(row);
        } finally {
            realm.close();
        }
    }
}
