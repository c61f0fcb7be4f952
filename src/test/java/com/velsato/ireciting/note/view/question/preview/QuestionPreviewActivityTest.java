/*
 * Drives the question preview screen under Robolectric against a store seeded with one saved
 * question per test. The @Before step installs a signed-in user in LoginImpl. The judgeQuestion
 * helper then writes a question and its list row through QuestionImpl.upsert, and each test
 * launches QuestionPreviewActivity with that id in the "questionId" extra. One test checks the pin
 * toggle on both the footer label and the stored row. The other listens on the default EventBus
 * for the RefreshEvent seen after a confirmed delete and the screen's teardown.
 */
package com.velsato.ireciting.note.view.question.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.OtherQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.UUID;

import io.realm.RealmList;

/** 试题预览: a saved true/false question opens in the preview, and 置顶 in its footer pins it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionPreviewActivityTest extends NoteViewData {

    /**
     * Runs before every test, so user 1003 is the signed-in user both while rows are seeded and
     * while the screen runs.
     */
    @Before
    public void signIn() throws Exception {
        UserContent content = new UserContent();
        content.setUserId(1003L);
        com.velsato.ireciting.base.ft_login.model.User user = new com.velsato.ireciting.base.ft_login.model.User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
    }

    @Test
    public void previewPinsTheQuestionFromItsFooter() {
        // The question is saved before the activity is built, so it already exists when the screen
        // is set up with its id.
        String id = judgeQuestion(folder("地理"), "地球是圆的");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionPreviewActivity.class)
                .putExtra("questionId", id);
        QuestionPreviewActivity screen = Robolectric.buildActivity(QuestionPreviewActivity.class, intent).setup().get();
        // Runs the work the screen posted to the main looper during setup before its views are
        // read.
        idle();

        TextView top = screen.findViewById(R.id.tv_top);
        assertEquals("置顶", top.getText().toString());
        assertTrue(screen.findViewById(R.id.ll_top).performClick());
        idle();

        // The label and the stored MixedListEntity row, which shares the question's id, are both
        // checked after the tap.
        assertEquals("取消置顶", top.getText().toString());
        assertTrue(find(MixedListEntity.class, id).getIsTop());
    }

    @Test
    public void deletingTheQuestionTellsTheListsItWasDeletedWhenThePreviewCloses() {
        String id = judgeQuestion(folder("地理"), "赤道是最长的纬线");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionPreviewActivity.class)
                .putExtra("questionId", id);
        ActivityController<QuestionPreviewActivity> controller = Robolectric.buildActivity(QuestionPreviewActivity.class, intent).setup();
        idle();
        // Registered only after setup, so it hears what the delete and the close post, not what
        // the screen's opening posted.
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        try {
            assertTrue(controller.get().findViewById(R.id.ll_delete).performClick());
            // Deleting asks first, and the confirm button of the newest dialog, from the framework
            // module's resources, carries it out.
            assertTrue(ShadowDialog.getLatestDialog().findViewById(com.velsato.framework.R.id.tv_confirm).performClick());
            idle();
            assertTrue(controller.get().isFinishing());
            // The event is checked only after the activity is driven through pause, stop and
            // destroy, so it covers what is posted when the preview closes.
            controller.pause().stop().destroy();
            idle();
        } finally {
            // The default bus is process-wide, so the subscriber is removed even when an assertion
            // fails, keeping it out of later tests.
            EventBus.getDefault().unregister(heard);
        }
        // last keeps only the newest event, so this checks that the final RefreshEvent was a
        // DELETE carrying this question's id.
        assertEquals(RefreshEvent.RefreshEM.DELETE, heard.last.refreshEM);
        assertEquals(id, heard.last.getId());
    }

    /** Keeps the last RefreshEvent that the lists hear. */
    public static class Heard {
        /**
         * Stays null until an event arrives.
         */
        RefreshEvent last;

        /**
         * With no threadMode given, EventBus calls this on the posting thread, so the field is set
         * by the time post returns.
         */
        @Subscribe
        public void on(RefreshEvent event) {
            last = event;
        }
    }

    /**
     * Builds a question and a list row that share one random id, links them with setListEntity and
     * saves both in one upsert, with the bank id placing the row under the given folder.
     */
    private static String judgeQuestion(String bankId, String topic) {
        String id = UUID.randomUUID().toString();
        OtherQuestion body = new OtherQuestion();
        body.setTopic(topic);
        // The same type id is written on the serialized body, the question and the list row.
        body.setTypeId("01010303");
        RealmList<String> answer = new RealmList<>();
        answer.add("A");
        body.setAnswer(answer);
        body.setOptions(new RealmList<>());
        QuestionEntity question = new QuestionEntity();
        question.setId(id);
        question.setBankId(bankId);
        // nanoTime keeps codes apart even for two questions saved within the same millisecond.
        question.setCode("ST" + System.nanoTime());
        question.setTopic(topic);
        question.setListTitle(topic);
        question.setTypeId("01010303");
        question.setAnswer("A");
        question.setAnalysis("");
        question.setOption(new RealmList<>());
        // The body is stored as a fastjson string holding topic, type, answer A and empty options.
        question.setQuestion(JSON.toJSONString(body));
        question.setCreateSourceType(1);
        question.setCreateSourceUserId(User.getUserId());
        question.setIsDraft(false);
        question.setSize(1L);
        question.setCharCount(topic.length());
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
        list.setCreateTime(question.getCreateTime());
        list.setIsDelete(false);
        list.setCreateSourceType(1);
        list.setCreateSourceUserId(User.getUserId());
        list.setPracticeCount(0);
        list.setIsDraft(false);
        list.setIsShare(false);
        list.setIsRecord(false);
        list.setTypeId("01010303");
        list.setTestCount(0);
        list.setIsTop(false);
        list.setIsMark(false);
        list.setIsRemind(false);
        list.setCharCount(topic.length());
        list.setDataType(3);
        question.setListEntity(list);
        // upsert must report 1; anything else stops the test here rather than later as an empty
        // preview.
        if (new QuestionImpl().upsert(question, new ArrayList<>(), new ArrayList<>(), new LocationInfo()) != 1) {
            throw new AssertionError("question not saved");
        }
        return id;
    }
}
