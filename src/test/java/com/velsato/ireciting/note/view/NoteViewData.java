/*
 * Gives the Robolectric screen tests of the note view packages a shared fixture: before each test
 * it calls TestServer.get(), and after each test it empties the data store. Its helpers write rows
 * straight into Realm through BankImpl and QuestionImpl, all tied to User.getUserId(). folder and
 * note each build a main row plus a MixedListEntity list row that shares its id, and note also
 * stores its body as fastjson NoteQuestion JSON. Tests usually make a folder first and pass its id
 * to note. find reads a row back as a detached copy, and idle runs the main looper's queued work
 * between steps.
 */
package com.velsato.ireciting.note.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.TestServer;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.framework.component.User;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import io.realm.Realm;

/**
 * Folders and notes of the current user (no one logged in: User.getUserId() is 0), stored the way
 * the note screens store them, for the screen tests of the note view packages.
 */
public abstract class NoteViewData {

    /**
     * Type id written into the note's question row, its JSON body and its list row, so all three
     * agree.
     */
    protected static final String NOTE_TYPE = "01010407";

    /**
     * Runs before each test of every subclass.
     */
    @Before
    public void pointTheClientAtTheStandInServer() throws IOException {
        TestServer.get(); // a screen may call the server; the client keeps the first origin it is given
    }

    @After
    public void deleteDatabase() {
        // Emptying after each test keeps rows from one test out of the next test's lists and
        // counts.
        DataTestSupport.emptyStore();
    }

    protected static void idle() {
        // Runs the tasks already posted to the paused main looper; tests call it after setup and
        // after each click so posted work is done before they assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's "未归档" folder, as a visitor gets it. */
    protected static String systemFolder() {
        // The folder is obtained inside a write transaction, and a lambda can't assign a local
        // variable, so the id leaves through a one-element array.
        Realm realm = Realm.getDefaultInstance();
        try {
            String[] id = new String[1];
            realm.executeTransaction(r -> id[0] = new BankImpl()
                    .getVisitorSystemBank(User.getUserId(), System.currentTimeMillis(), r).getId());
            return id[0];
        } finally {
            // Closing in finally releases the instance even when the transaction throws.
            realm.close();
        }
    }

    /**
     * Saves a top-level folder (empty parent id) for the current user and returns the id that
     * upsert hands back.
     */
    protected static String folder(String name) {
        BankEntity bank = new BankEntity();
        // The bank and its list row share one random UUID, which ties the list row to its folder.
        bank.setId(UUID.randomUUID().toString());
        bank.setParentId("");
        // nanoTime gives each call in one run a different code.
        bank.setCode("TK" + System.nanoTime());
        bank.setName(name);
        bank.setListTitle(name);
        bank.setTypeId("11");
        bank.setIsDelete(false);
        bank.setDescription("");
        bank.setCreateSourceType(1);
        bank.setSubNum(0);
        bank.setUserId(User.getUserId());
        MixedListEntity list = new MixedListEntity();
        list.setId(bank.getId());
        list.setUserId(User.getUserId());
        list.setParentId("");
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
        list.setDataType(1);
        list.setTypeId(bank.getTypeId());
        bank.setListEntity(list);
        return new BankImpl().upsert(bank, 7).getId();
    }

    /**
     * Saves a note under bankId and returns its id. It throws AssertionError unless
     * QuestionImpl.upsert returns 1, so a bad save fails at setup rather than at a later count.
     */
    protected static String note(String bankId, String topic, String content) {
        String id = UUID.randomUUID().toString();
        NoteQuestion body = new NoteQuestion();
        body.setId(id);
        body.setTopic(topic);
        body.setContent(content);
        body.setTypeId(NOTE_TYPE);
        QuestionEntity question = new QuestionEntity();
        question.setId(id);
        question.setBankId(bankId);
        question.setCode("ST" + System.nanoTime());
        question.setTopic(topic);
        question.setListTitle(topic);
        question.setTypeId(NOTE_TYPE);
        question.setQuestion(JSON.toJSONString(body));
        question.setCreateSourceType(1);
        question.setCreateSourceUserId(User.getUserId());
        question.setIsDraft(false);
        question.setSize(100L);
        // The count includes the markup: "<p>秦朝统一六国</p>" gives 3 + 6 + 4 = 13.
        question.setCharCount(content.length());
        question.setUserId(User.getUserId());
        question.setCreateTime(System.currentTimeMillis());
        question.setLastUpdateTime(System.currentTimeMillis());
        question.setIsDelete(false);
        MixedListEntity list = new MixedListEntity();
        list.setId(id);
        list.setParentId(bankId);
        list.setUserId(User.getUserId());
        list.setTitle(topic);
        list.setListTitle(topic);
        list.setSyncStatus(true);
        list.setIndex(0.0);
        list.setIsCollect(false);
        // Read back from the question so both rows hold the same millisecond rather than two
        // separate clock reads.
        list.setCreateTime(question.getCreateTime());
        list.setIsDelete(false);
        list.setCreateSourceType(1);
        list.setCreateSourceUserId(User.getUserId());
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
        question.setListEntity(list);
        if (new QuestionImpl().upsert(question, new ArrayList<>(), new ArrayList<>(), new LocationInfo()) != 1) {
            throw new AssertionError("note not saved");
        }
        return id;
    }

    /**
     * Returns the first row of the given type whose id field equals id, as an unmanaged copy, or
     * null. The copy stays readable after the realm is closed in finally, which a managed row
     * would not.
     */
    protected static <E extends io.realm.RealmModel> E find(Class<E> type, String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            E row = realm.where(type).equalTo("id", id).findFirst();
            return row == null ? null : realm.copyFromRealm(row);
        } finally {
            realm.close();
        }
    }
}
