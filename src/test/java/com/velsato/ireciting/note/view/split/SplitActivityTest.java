/*
 * Drives the split screen end to end. The @Before step starts the database and signs in user 1001.
 * The test then creates a notebook through the screen's own dialog, saves a note with three parts
 * separated by two hr tags, and taps that notebook's row. It checks that the screen finishes with
 * RESULT_OK and that the notebook then holds the original plus one question per part; the @After
 * step empties the store so the next test starts with no folders.
 */
package com.velsato.ireciting.note.view.split;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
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
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.widget.CommonEditDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.UUID;

import io.realm.Realm;

/** 拆分: a note with two dividers' worth of parts becomes one new note per part in the notebook tapped. */
@RunWith(RobolectricTestRunner.class)
public class SplitActivityTest {

    private static final long USER = 1001L;

    @Before
    public void signIn() throws Exception {
        // Realm must be set up before the screen or MixedListImpl touches the store.
        DataBaseApp.init(RuntimeEnvironment.getApplication());
        UserContent content = new UserContent();
        content.setUserId(USER);
        User user = new User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
    }

    @After
    public void deleteDatabase() {
        DataTestSupport.emptyStore();
    }

    @Test
    public void splitsAtDividersIntoTappedNotebook() {
        // The id is fixed first because the screen takes it from its intent at setup, while the
        // note itself can be saved only once the notebook exists to hold it.
        String noteId = UUID.randomUUID().toString();
        Activity activity = Robolectric.buildActivity(SplitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplitActivity.class).putExtra("noteId", noteId)).setup().get();
        assertTrue(activity.findViewById(R.id.iv_create).performClick());
        // getEtName is read statically, so this writes into the dialog that the create button just
        // opened.
        CommonEditDialog.getEtName().setText("读书笔记");
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_edit_ok).performClick());
        idle();
        // With the store emptied after each test, the notebook made above is the only folder, so
        // index 0 gives its id.
        String folderId = new MixedListImpl().selectFolder(USER).get(0).getId();
        saveNote(noteId, folderId, "<p>第一章</p><hr><p>第二章</p><hr><p>第三章</p>");

        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The list is measured and laid out at 1080 by 1920 pixels by hand so its first row exists
        // as a child view to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getChildAt(0).performClick());
        // Moves the main looper clock 300 ms forward so work posted with a delay after the tap
        // also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        Realm realm = Realm.getDefaultInstance();
        try {
            // Two dividers give three parts, and those three new questions plus the original 全书
            // make 4 in the notebook.
            assertEquals(4, realm.where(QuestionEntity.class).equalTo("bankId", folderId).findAll().size());
            // The part after the second divider is stored as its own list row titled 第三章.
            assertEquals(1, realm.where(MixedListEntity.class).equalTo("listTitle", "第三章").findAll().size());
        } finally {
            realm.close();
        }
    }

    /**
     * Writes a note whose question and list row share the id the screen was started with; content
     * holds the HTML to split.
     */
    private static void saveNote(String id, String bankId, String content) {
        NoteQuestion body = new NoteQuestion();
        body.setId(id);
        body.setTopic("全书");
        body.setContent(content);
        body.setTypeId("01010407");
        QuestionEntity question = new QuestionEntity();
        question.setId(id);
        question.setBankId(bankId);
        question.setCode("ST" + System.currentTimeMillis());
        question.setTopic("全书");
        question.setListTitle("全书");
        question.setTypeId("01010407");
        question.setQuestion(JSON.toJSONString(body));
        question.setCreateSourceType(1);
        question.setCreateSourceUserId(USER);
        question.setIsDraft(false);
        question.setSize(100L);
        // 9 is the length of 第一章第二章第三章, the content's text without its tags.
        question.setCharCount(9);
        question.setUserId(USER);
        question.setCreateTime(System.currentTimeMillis());
        question.setLastUpdateTime(System.currentTimeMillis());
        question.setIsDelete(false);
        MixedListEntity row = new MixedListEntity();
        row.setId(id);
        row.setParentId(bankId);
        row.setUserId(USER);
        row.setTitle("全书");
        row.setListTitle("全书");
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
        assertEquals(1, new QuestionImpl().upsert(question, new ArrayList<>(), new ArrayList<>(), new LocationInfo()));
    }

    /**
     * Runs the tasks already queued on the paused main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
