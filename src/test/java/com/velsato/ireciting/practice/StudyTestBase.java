/*
 * Builds the state that study-screen tests share: a signed-in user and a note inside a top-level
 * folder. logIn drives the login screen through its account form and returns the user id kept by
 * the login service, and createNote and addNote stamp that id on every row they write. createNote
 * saves a folder, then passes the folder's id to addNote, which links the note to it by parent id.
 * The local store is emptied around each test, so rows written here do not carry over.
 */
package com.velsato.ireciting.practice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.home.MainActivity;
import com.velsato.ireciting.login.LoginTestBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.UUID;

import io.realm.RealmList;

/** A signed-in user with a note in a folder: what the study screens (practice, plans) start from. */
public abstract class StudyTestBase extends LoginTestBase {

    /** A new install: the store (the stand-in lives as long as the sandbox) keeps nothing of another test. */
    @Before
    @After
    public void emptyDatabase() {
        DataTestSupport.emptyStore();
    }

    protected long logIn(String mobile) throws Exception {
        // The mobile and password in the stubbed register path are the same ones typed into the
        // form below, so a change to one must go into the other.
        stub("register?mobile=" + mobile + "&password=secret88");
        View screen = openLogin().getWindow().getDecorView();
        // The account-login link is clicked first, and idle() follows each click so the screen's
        // response has run before the next field is used.
        click(screen, com.velsato.ireciting.login.R.id.tv_login_by_account);
        idle();
        type(screen, com.velsato.ireciting.login.R.id.login_edit_user_id, mobile);
        type(screen, com.velsato.ireciting.login.R.id.login_edit_password, "secret88");
        ((CheckBox) screen.findViewById(com.velsato.ireciting.login.R.id.login_cb)).setChecked(true);
        click(screen, com.velsato.ireciting.login.R.id.login_bt_account_login);
        idle();
        // The id is read back from the login service singleton, so it reflects the login that the
        // click started and idle() let run.
        return LoginImpl.getInstance().getUserInfo().getData().getUserId();
    }

    /** The main screen a login leads to: its start fetches the user's record and the app config. */
    protected void openMainScreen() {
        // setup() takes the activity through create, start and resume, and idle() then runs the
        // work those steps queued.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /** A note in a new top-level folder, as the folder screen and the note editor save them; returns its list row. */
    protected static MixedListEntity createNote(long userId, String topic) {
        BankEntity bank = new BankEntity();
        // A random id for the folder; the folder's list row reuses it, and every note added to
        // this folder carries it as its parent id.
        bank.setId(UUID.randomUUID().toString());
        bank.setParentId("");
        bank.setCode("TK" + System.currentTimeMillis());
        bank.setName("Biology");
        bank.setListTitle("Biology");
        bank.setTypeId("01");
        bank.setIsDelete(false);
        bank.setCreateSourceType(1);
        bank.setSubNum(0);
        bank.setUserId(userId);
        MixedListEntity folder = new MixedListEntity();
        folder.setId(bank.getId());
        folder.setUserId(userId);
        folder.setParentId("");
        folder.setTitle("Biology");
        folder.setListTitle("Biology");
        folder.setIndex(0.0);
        folder.setIsDelete(false);
        folder.setIsCollect(false);
        folder.setSyncStatus(true);
        folder.setPracticeCount(0);
        folder.setIsShare(false);
        folder.setIsRecord(false);
        folder.setTestCount(0);
        folder.setIsTop(false);
        folder.setIsMark(false);
        folder.setIsRemind(false);
        folder.setCreateSourceType(1);
        folder.setCreateTime(System.currentTimeMillis());
        folder.setSubNum(0);
        folder.setDataType(1);
        folder.setTypeId("01");
        // The folder's list row shares the bank's id and is attached to the bank before upsert
        // receives it.
        bank.setListEntity(folder);
        new BankImpl().upsert(bank, 7);
        return addNote(userId, bank.getId(), topic);
    }

    /** Another note in the folder bankId. */
    protected static MixedListEntity addNote(long userId, String bankId, String topic) {
        // One id serves the note body, the question and its list row.
        String id = UUID.randomUUID().toString();
        NoteQuestion body = new NoteQuestion();
        body.setId(id);
        body.setTopic(topic);
        body.setContent("twelve chars");
        body.setTypeId("01010407");
        QuestionEntity question = new QuestionEntity();
        question.setId(id);
        question.setBankId(bankId);
        question.setCode("ST" + System.currentTimeMillis());
        question.setSize(100L);
        question.setTopic(topic);
        question.setListTitle(topic);
        question.setTypeId("01010407");
        // The note body is stored as its fastjson string in the question field.
        question.setQuestion(JSON.toJSONString(body));
        question.setOption(new RealmList<>());
        question.setCreateSourceType(1);
        question.setIsDraft(false);
        // 12 is the length of the content string: six letters, a space and five letters.
        question.setCharCount(12);
        question.setUserId(userId);
        question.setCreateTime(System.currentTimeMillis());
        question.setLastUpdateTime(System.currentTimeMillis());
        question.setIsDelete(false);
        MixedListEntity list = new MixedListEntity();
        list.setId(id);
        // The parent id is the folder's bank id, which puts this row under that folder.
        list.setParentId(bankId);
        list.setUserId(userId);
        list.setTitle(topic);
        list.setListTitle(topic);
        list.setIndex(0.0);
        list.setIsDelete(false);
        list.setIsDraft(false);
        list.setTypeId("01010407");
        list.setCharCount(12);
        list.setIsCollect(false);
        list.setSyncStatus(true);
        list.setPracticeCount(0);
        list.setIsShare(false);
        list.setIsRecord(false);
        list.setTestCount(0);
        list.setIsTop(false);
        list.setIsMark(false);
        list.setIsRemind(false);
        list.setCreateSourceType(1);
        list.setCreateTime(System.currentTimeMillis());
        list.setDataType(3);
        question.setListEntity(list);
        // The test stops here unless upsert returns 1 when given empty lists and a default
        // LocationInfo.
        assertEquals(1, new QuestionImpl().upsert(question, new ArrayList<>(), new ArrayList<>(), new LocationInfo()));
        return list;
    }
}
