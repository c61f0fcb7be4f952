/*
 * Robolectric tests for the question editor, QuestionCreateActivity, and the composite-question
 * screen, ReuniteWithActivity, saving into a notebook made through NoteViewData. The question type
 * comes from the index extra, and each type has its own fragment, found by tag. Most tests type
 * into that fragment and then call saved, which waits past the save button's 800 ms guard, taps
 * save and checks the first question stored in the notebook. The composite tests link the two
 * screens: a child question is written in the editor and handed back as an activity result, or is
 * stored first through the view models. signIn sets a fresh user with space limits before each
 * test.
 */
package com.velsato.ireciting.note.view.question.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;
import com.velsato.ireciting.note.view.question.create.viewmodel.ReuniteWithModel;
import com.velsato.ireciting.note.view.question.create.viewmodel.ShortViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.realm.Realm;

/** 新建问答题, 填空题 and 复合题: questions typed in are saved in the notebook, a composite one with its child written in the question editor. */
@RunWith(RobolectricTestRunner.class)
public class QuestionCreateActivityTest extends NoteViewData {

    @Before
    public void signIn() throws Exception {
        // User 1002, with a total space of 100000 and a per-note space of 1000; it is set again
        // before every test so the LoginImpl singleton holds it.
        UserContent content = new UserContent();
        content.setUserId(1002L);
        content.setUserSpaceSize(100000L);
        content.setUserOneNoteSpaceSize(1000L);
        com.velsato.ireciting.base.ft_login.model.User user = new com.velsato.ireciting.base.ft_login.model.User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
    }

    @Test
    public void shortAnswerQuestionIsSavedInTheNotebook() {
        String bank = folder("历史");
        // Index 4 opens the short-answer type, whose fragment is tagged shortFragment.
        QuestionCreateActivity screen = newQuestion(bank, 4);

        ShortFragment fragment = (ShortFragment) screen.getSupportFragmentManager().findFragmentByTag("shortFragment");
        assertNotNull("问答题 shown", fragment);
        ((EditText) fragment.getView().findViewById(R.id.et_title)).setText("秦朝统一六国是哪一年？");
        ((EditText) fragment.getView().findViewById(R.id.et_answer)).setText("公元前221年");
        saved(screen, bank, saved -> {
            // The saved type id is 01010305, and the answer text must appear inside the stored
            // question JSON.
            assertEquals("01010305", saved.getTypeId());
            assertEquals("秦朝统一六国是哪一年？", saved.getTopic());
            assertTrue(saved.getQuestion().contains("公元前221年"));
        });
    }

    @Test
    public void helperDialogOpenWhenTheScreenTurnsDoesNotCrashIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionCreateActivity.class)
                .putExtra("bankId", folder("历史"))
                .putExtra("isNew", true)
                .putExtra("index", 4);
        ActivityController<QuestionCreateActivity> controller = Robolectric.buildActivity(QuestionCreateActivity.class, intent).setup();
        idle();
        // The helper button is behind the same 800 ms guard as save, so the test waits before
        // tapping it.
        waitPastFastClick();
        assertTrue(controller.get().findViewById(R.id.ll_helper).performClick());
        idle();
        assertNotNull("helper shown", controller.get().getSupportFragmentManager().findFragmentByTag("questionHelperDialog"));
        // recreate destroys and rebuilds the activity, as a screen rotation does; the fragment
        // manager would bring the helper dialog back on its own.
        controller.recreate();
        idle();
        // After the rebuild the helper dialog must be gone instead of being restored.
        assertNull("restored helper closed", controller.get().getSupportFragmentManager().findFragmentByTag("questionHelperDialog"));
    }

    @Test
    public void fillInTheBlankQuestionWithTwoBlanksIsSaved() {
        String bank = folder("历史");
        QuestionCreateActivity screen = newQuestion(bank, 3);
        FillFragment fragment = (FillFragment) screen.getSupportFragmentManager().findFragmentByTag("fillFragment");
        EditText title = fragment.getView().findViewById(R.id.et_title);
        title.setText("秦朝建立于公元前");
        // The cursor goes to the end of the title so that each blank is inserted after the text
        // typed so far.
        title.setSelection(title.length());
        blank(fragment, "221年");
        title.append("，开国皇帝是");
        // After append the cursor has to be moved to the end again, or the second blank would go
        // where the first one was inserted.
        title.setSelection(title.length());
        blank(fragment, "嬴政");
        // Two blanks were added through the dialog, so the fill list holds two entries.
        assertEquals(2, ((RecyclerView) fragment.getView().findViewById(R.id.rv_fill)).getAdapter().getItemCount());
        saved(screen, bank, saved -> {
            assertTrue(saved.getQuestion().contains("221年"));
            assertTrue(saved.getQuestion().contains("嬴政"));
        });
    }

    @Test
    public void theWordFlagTypedIntoAnOpenedFillQuestionIsSavedAsText() {
        String bank = folder("英语");
        QuestionCreateActivity screen = newQuestion(bank, 3);
        FillFragment fragment = (FillFragment) screen.getSupportFragmentManager().findFragmentByTag("fillFragment");
        EditText title = fragment.getView().findViewById(R.id.et_title);
        title.setText("旗帜的英文是");
        title.setSelection(title.length());
        blank(fragment, "flag");
        // A one-element array lets the lambda hand the saved id out, since a lambda can only
        // capture effectively final locals.
        String[] id = new String[1];
        saved(screen, bank, saved -> id[0] = saved.getId());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionCreateActivity.class)
                .putExtra("bankId", bank).putExtra("isNew", false).putExtra("questionId", id[0]);
        QuestionCreateActivity opened = Robolectric.buildActivity(QuestionCreateActivity.class, intent).setup().get();
        idle();
        ((EditText) opened.getSupportFragmentManager().findFragmentByTag("fillFragment").getView().findViewById(R.id.et_title)).append("，如 red flag");
        saved(opened, bank, saved -> {
            assertTrue(saved.getTopic().contains("，如 red flag"));
            assertTrue(saved.getAnswer().contains("flag"));
        });
    }

    @Test
    public void theWordFlagTypedIntoANewFillQuestionCanBeDeletedAgain() {
        QuestionCreateActivity screen = newQuestion(folder("英语"), 3);
        FillFragment fragment = (FillFragment) screen.getSupportFragmentManager().findFragmentByTag("fillFragment");
        EditText title = fragment.getView().findViewById(R.id.et_title);
        title.setText("旗帜的英文是");
        title.setSelection(title.length());
        blank(fragment, "flag");
        // Typing flag by hand after the blank, then deleting those four characters, must not touch
        // the blank made through the dialog.
        title.append("，不是 flag");
        title.getText().delete(title.length() - 4, title.length());
        // One blank is left, the one the dialog added.
        assertEquals(1, ((RecyclerView) fragment.getView().findViewById(R.id.rv_fill)).getAdapter().getItemCount());
    }

    @Test
    public void multipleChoiceQuestionIsSavedWithItsTwoAnswers() {
        String bank = folder("生物");
        // Index 1 is the multiple-choice type, and its title and options are filled in by
        // fourOrganelles.
        QuestionCreateActivity screen = newQuestion(bank, 1);
        RecyclerView options = fourOrganelles(screen);
        // The first two options are marked correct; 线粒体 and 核糖体 give the two answers.
        assertTrue(row(options, 0).findViewById(R.id.cb_select).performClick());
        assertTrue(row(options, 1).findViewById(R.id.cb_select).performClick());
        saved(screen, bank, saved -> {
            assertEquals("01010302", saved.getTypeId());
            assertTrue(saved.getQuestion().contains("核糖体"));
        });
    }

    @Test
    public void multipleChoiceQuestionWithOneAnswerSaysWhyItIsNotSaved() {
        String bank = folder("生物");
        QuestionCreateActivity screen = newQuestion(bank, 1);
        RecyclerView options = fourOrganelles(screen);
        assertTrue(row(options, 0).findViewById(R.id.cb_select).performClick());
        waitPastFastClick();
        assertTrue(screen.findViewById(R.id.tv_save).performClick());
        idle();

        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("reason shown", toast);
        assertEquals("请至少设置两个正确答案",
                ((TextView) toast.getView().findViewById(com.velsato.ireciting.ui.R.id.toast_text)).getText().toString());
        Realm realm = Realm.getDefaultInstance();
        try {
            // Nothing may be stored in the notebook when the save is refused.
            assertNull(realm.where(QuestionEntity.class).equalTo("bankId", bank).findFirst());
        } finally {
            realm.close();
        }
    }

    /** Types the multiple-choice title and its four options, and hands back the option list. */
    private static RecyclerView fourOrganelles(QuestionCreateActivity screen) {
        // The options live in the fragment tagged singleFragment, which is also what this type
        // index shows.
        SingleFragment fragment = (SingleFragment) screen.getSupportFragmentManager().findFragmentByTag("singleFragment");
        ((EditText) fragment.getView().findViewById(R.id.et_title)).setText("哪些是细胞器？");
        RecyclerView options = fragment.getView().findViewById(R.id.rv_single);
        String[] words = {"线粒体", "核糖体", "细胞壁", "细胞膜"};
        // row lays out the list again before each lookup, so every option row exists when its text
        // field is filled.
        for (int i = 0; i < words.length; i++) {
            ((EditText) row(options, i).findViewById(R.id.et_content)).setText(words[i]);
        }
        return options;
    }

    /** Taps 保存 and hands the question saved in bank to check. */
    private static void saved(QuestionCreateActivity screen, String bank, java.util.function.Consumer<QuestionEntity> check) {
        // The wait keeps this save tap from being dropped as too close to an earlier one.
        waitPastFastClick();
        assertTrue(screen.findViewById(R.id.tv_save).performClick());
        idle();
        Realm realm = Realm.getDefaultInstance();
        try {
            // findFirst takes any question in the notebook, so each test leaves a single question
            // there.
            QuestionEntity saved = realm.where(QuestionEntity.class).equalTo("bankId", bank).findFirst();
            assertNotNull("question saved", saved);
            check.accept(saved);
        } finally {
            realm.close();
        }
    }

    /** The question editor opened for a new question of the type at index (0 single … 4 short answer) in bank. */
    private static QuestionCreateActivity newQuestion(String bank, int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionCreateActivity.class)
                .putExtra("bankId", bank)
                .putExtra("isNew", true)
                .putExtra("index", index);
        QuestionCreateActivity screen = Robolectric.buildActivity(QuestionCreateActivity.class, intent).setup().get();
        // Idling lets the fragment for the chosen type attach and create its view before a test
        // looks it up by tag.
        idle();
        return screen;
    }

    /** The option row at position, laid out as the screen shows it. */
    private static android.view.View row(RecyclerView options, int position) {
        idle();
        // The width is exactly 720 while the height mode is unspecified, so the list measures the
        // full height of all its rows.
        options.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY), 0);
        // Laying the list out at its full measured height binds every row, so
        // findViewHolderForAdapterPosition does not return null for a row off screen.
        options.layout(0, 0, 720, options.getMeasuredHeight());
        return options.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Adds a blank at the cursor through the fill dialog. */
    private static void blank(FillFragment fragment, String answer) {
        // The bottom menu opens the fill dialog, which inserts the typed answer as a blank at the
        // title's cursor.
        assertTrue(fragment.getView().findViewById(R.id.ll_bottom_memu).performClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_bank_search)).setText(answer);
        assertTrue(dialog.findViewById(R.id.tv_confirm).performClick());
        idle();
    }

    @Test
    public void compositeQuestionIsSavedWithItsChild() {
        String bank = folder("语文");
        ReuniteWithIntentData data = new ReuniteWithIntentData();
        data.bankId = bank;
        ReuniteWithActivity parent = Robolectric.buildActivity(ReuniteWithActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReuniteWithActivity.class).putExtra("intent_data", data)).setup().get();
        idle();
        ((EditText) parent.findViewById(R.id.et_title)).setText("阅读《静夜思》回答问题");
        // The short-answer button starts the question editor for a result; the request is taken
        // from the shadow below.
        assertTrue(parent.findViewById(R.id.tv_short).performClick());
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        assertNotNull("question editor opened", request);

        // The child editor is built from the intent the parent sent, so it carries whatever extras
        // the parent set.
        QuestionCreateActivity child = Robolectric.buildActivity(QuestionCreateActivity.class, request.intent).setup().get();
        idle();
        ShortFragment fragment = (ShortFragment) child.getSupportFragmentManager().findFragmentByTag("shortFragment");
        ((EditText) fragment.getView().findViewById(R.id.et_title)).setText("作者是谁？");
        ((EditText) fragment.getView().findViewById(R.id.et_answer)).setText("李白");
        waitPastFastClick();
        assertTrue(child.findViewById(R.id.tv_save).performClick());
        idle();
        // The editor must finish with ReuniteWithActivity.RESULT_CODE, or the parent would not
        // take the child.
        assertEquals(ReuniteWithActivity.RESULT_CODE, shadowOf(child).getResultCode());
        // receiveResult delivers the child's result to the parent, as the framework would after
        // the child finishes.
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
        assertTrue(parent.findViewById(R.id.tv_save).performClick());
        idle();

        Realm realm = Realm.getDefaultInstance();
        try {
            // The composite question is stored with type id 01010306, and its child is found by a
            // parentId equal to the composite's id.
            QuestionEntity composite = realm.where(QuestionEntity.class).equalTo("typeId", "01010306").findFirst();
            assertNotNull("composite saved", composite);
            assertEquals("阅读《静夜思》回答问题", composite.getTopic());
            QuestionEntity item = realm.where(QuestionEntity.class).equalTo("parentId", composite.getId()).findFirst();
            assertNotNull("child saved", item);
            assertEquals("作者是谁？", item.getTopic());
        } finally {
            realm.close();
        }
    }

    @Test
    public void editedCompositeQuestionOfTheSameSizeLeavesUsedSpaceAsItWas() {
        String bank = folder("语文");
        String id = UUID.randomUUID().toString();
        // The child is built by ShortViewModel from a topic, an empty string, an answer and true,
        // then gets a fresh random id.
        QuestionCreateRstDto child = new ShortViewModel().saveData(RuntimeEnvironment.getApplication(), bank, "作者是谁？", "", "李白", true);
        child.id = UUID.randomUUID().toString();
        QuestionCreateRstDto composite = new QuestionCreateRstDto();
        composite.id = id;
        composite.bankId = bank;
        composite.topic = "阅读《静夜思》回答问题";
        composite.typeId = "01010306";
        // The composite is given a size of 1.
        composite.size = 1L;
        ReuniteWithModel model = new ReuniteWithModel();
        List<QuestionEntity> children = new ArrayList<>();
        // createItem makes the child a question of the composite id at position 1; create then
        // stores the composite with its children.
        children.add(model.createItem(child, id, 1));
        model.create(composite, children, RuntimeEnvironment.getApplication());
        idle();
        UserContent user = LoginImpl.getInstance().getUserInfo().getData();
        // The used space after the first save is the value the edit must leave unchanged.
        long used = user.getUseSpaceSize();

        ReuniteWithIntentData data = new ReuniteWithIntentData();
        data.bankId = bank;
        data.questionId = id;
        data.isNew = false;
        ReuniteWithActivity screen = Robolectric.buildActivity(ReuniteWithActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReuniteWithActivity.class).putExtra("intent_data", data)).setup().get();
        idle();
        ((EditText) screen.findViewById(R.id.et_title)).setText("阅读《望庐山》回答问题");
        assertTrue(screen.findViewById(R.id.tv_save).performClick());
        idle();

        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals("阅读《望庐山》回答问题", realm.where(QuestionEntity.class).equalTo("id", id).findFirst().getTopic());
        } finally {
            realm.close();
        }
        // The used space read before the edit must be unchanged after it.
        assertEquals(used, user.getUseSpaceSize());
    }

    /** Save ignores a tap within 800 ms (wall clock) of the last accepted one, also one from another test. */
    private static void waitPastFastClick() {
        try {
            // 850 ms is 50 ms more than the 800 ms window, so the next tap counts even when the
            // previous one came just before.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
