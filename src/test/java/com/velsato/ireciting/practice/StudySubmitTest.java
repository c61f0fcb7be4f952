/*
 * Runs practice sessions end to end on a signed-in user's folder of two notes, then checks what
 * they leave behind: answers stored in Realm, the report and analysis screens, plan reports, sync
 * log rows and custom test contents. The helpers chain together: folderOfTwoNotes signs in and
 * creates the notes, and practise opens the study cover and taps study. handIn then marks the
 * first note known and the second not known before submitting and confirming. started skips over
 * started intents until it finds one for the wanted screen. tap clears the shared click timer so
 * that consecutive taps are not taken as double taps.
 */
package com.velsato.ireciting.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.network.studydto.SelectQuestionRspDto;
import com.velsato.ireciting.practice.view.test.TestActivity;
import com.velsato.ireciting.practice.view.test.TestCustomFragment;
import com.velsato.ireciting.base.ft_plan.model.MorePlanIntentData;
import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.FastPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.plan.view.create.PlanCreateActivity;
import com.velsato.ireciting.plan.view.more.MorePlanActivity;
import com.velsato.ireciting.practice.view.report.PlanReportActivity;
import com.velsato.ireciting.practice.view.test.TestCoverActivity;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.serviceImpl.QuestionRemindImpl;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.practice.view.analysis.StudyAnalyzingActivity;
import com.velsato.ireciting.practice.view.main.StudyCoverActivity;
import com.velsato.ireciting.practice.view.report.ReportActivity;
import com.velsato.ireciting.practice.view.study.StudyActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;

/** Practice and tests over a folder of two notes: marked, handed in and reported. */
public class StudySubmitTest extends StudyTestBase {

    @Test
    public void aPracticeOfTwoNotesIsHandedInAndReported() throws Exception {
        practiseFolder(folderOfTwoNotes("13900000131"));

        List<UserBankAnswer> answers = answers();
        assertEquals(2, answers.size());
        // One note marked known and one marked not known leave grasp values of 100 and 0.
        assertEquals(100D, answers.stream().mapToDouble(UserBankAnswer::getGrasp).max().getAsDouble(), 0);
        assertEquals(0D, answers.stream().mapToDouble(UserBankAnswer::getGrasp).min().getAsDouble(), 0);

        ReportActivity report = open(ReportActivity.class, started(ReportActivity.class));
        View page = report.getWindow().getDecorView();
        assertEquals("Biology", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        // Two notes handed in give a count of 2.
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_count)).getText().toString());
        // 分享: the report's card in the share dialog
        click(page, R.id.iv_share);
        assertEquals("Biology", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.report_share_tv_bank_name));

        // 查看全部解析: a page per note, and the answer sheet with the two marks
        click(page, R.id.btn_review_all);
        StudyAnalyzingActivity analysis = open(StudyAnalyzingActivity.class, started(StudyAnalyzingActivity.class));
        List<Fragment> pages = analysis.getSupportFragmentManager().getFragments();
        // There is one analysis page per note, numbered from 1.
        assertEquals(2, pages.size());
        for (int i = 0; i < 2; i++) {
            assertEquals("笔记", text(pages.get(i).getView(), R.id.tv_type));
            assertEquals(String.valueOf(i + 1), text(pages.get(i).getView(), R.id.tv_current));
        }
        click(analysis.getWindow().getDecorView(), R.id.ll_option);
        idle();
        View sheet = ((DialogFragment) analysis.getSupportFragmentManager().findFragmentByTag("answerSheetDialog")).getDialog().getWindow().getDecorView();
        // The sheet's counts match the one known mark and the one not-known mark.
        assertEquals("正确(1)", text(sheet, R.id.answer_sheet_tv_right));
        assertEquals("错误(1)", text(sheet, R.id.answer_sheet_tv_wrong));
    }

    @Test
    public void aPracticeIsHandedInWhereDecimalsAreWrittenWithAComma() throws Exception {
        // The folder is made before the locale changes, so only practising and handing in run
        // under German formatting, where a decimal such as 0.5 is written 0,5.
        String folderId = folderOfTwoNotes("13900033131");
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            practiseFolder(folderId);
        } finally {
            // Restored in finally so that a failure does not leave the German default in place for
            // later tests.
            Locale.setDefault(locale);
        }

        assertEquals(2, answers().size());
    }

    @Test
    public void aPlanPracticeIsHandedInAndReported() throws Exception {
        String folderId = folderOfTwoNotes("13900000135");
        // Read from the login service after folderOfTwoNotes has signed the user in.
        long userId = LoginImpl.getInstance().getUserInfo().getData().getUserId();
        // the folder's 加入计划: a new plan of the folder
        MorePlanIntentData folder = new MorePlanIntentData();
        // Type "1" with the folder's id and its 2 questions describes the folder to be added to a
        // plan.
        folder.type = "1";
        folder.id = folderId;
        folder.questionNum = 2;
        PlanImpl.getInstance().startMorePlan(caller, folder);
        click(open(MorePlanActivity.class, nextStarted()).getWindow().getDecorView(), R.id.ll_add);
        PlanCreateActivity create = open(PlanCreateActivity.class, nextStarted());
        ((EditText) create.findViewById(R.id.et_name)).setText("Exam week");
        click(create.getWindow().getDecorView(), R.id.tv_save);
        idle();
        // The user has only this plan, so the list's first entry is the one just saved.
        String planId = new UserPlanImpl().list(0, "", userId).get(0).getId();

        // the plan's 开始记忆 on the study tab
        PlanPracticeSource source = new PlanPracticeSource();
        source.setObjId(planId);
        // The time stamp is now, so the session counts toward today's plan task.
        source.setTimeStamp(System.currentTimeMillis());
        practise(source);

        View report = open(PlanReportActivity.class, started(PlanReportActivity.class)).getWindow().getDecorView();
        assertEquals("Exam week", text(report, R.id.tv_name));
        // a plan of a month (the default) gives each note a first day of its own: today the first note is learnt and
        // reviewed, and with both handed in the day's task is complete
        assertEquals("1", text(report, R.id.tv_count));
        assertEquals("100%", text(report, R.id.tv_complete));
    }

    @Test
    public void aDayTestOfTheDaysStudyIsHandedInAndReported() throws Exception {
        practiseFolder(folderOfTwoNotes("13900000136"));

        // TestActivity's 每日必测 of today
        Calendar today = Calendar.getInstance();
        FastPracticeSource day = new FastPracticeSource();
        day.setTest(true);
        // Calendar months start at 0, hence the +1. The month and day are written without leading
        // zeros.
        day.setDate(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH));
        day.setDateType(1);
        // the cover's count-down sound: the host's media player needs to know its length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        PracticeImpl.getInstance().startTestCover(caller, day);
        open(TestCoverActivity.class, started(TestCoverActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // No tap is made here: the study screen's intent is found among those started during the
        // wait.
        handIn(started(StudyActivity.class));

        View report = open(ReportActivity.class, started(ReportActivity.class)).getWindow().getDecorView();
        assertEquals("每日必测", ((TextView) report.findViewById(R.id.tv_name)).getText().toString());
        // the test's answers go to the server with the test they belong to
        List<String> testAnswers = synced("37");
        assertTrue(testAnswers.size() > 0);
        for (String answer : testAnswers) {
            assertTrue(answer, answer.contains("\"testId\""));
        }
    }

    @Test
    public void removingTheChipOfSingleQuestionsTakesThemOutOfTheCustomTest() throws Exception {
        long userId = logIn("13900000147");
        MixedListEntity first = createNote(userId, "Cells");
        TestCustomFragment custom = customTest(first, addNote(userId, first.getParentId(), "Tissues"));

        // the folder's chip, tapped away
        assertTrue(row(custom, R.id.rv_contents, 0).performClick());
        idle();

        assertTrue(custom.questionList.isEmpty());
    }

    @Test
    public void aCustomTestOfRemindedCompoundQuestionsHoldsTheRemindedCompoundQuestion() throws Exception {
        long userId = logIn("13900000148");
        MixedListEntity note = createNote(userId, "Cells");
        MixedListEntity heart = addNote(userId, note.getParentId(), "Heart");
        // Only the part's id is needed, to point its parentId at "Heart".
        String part = addNote(userId, note.getParentId(), "Valves").getId();
        // "Heart" a compound question whose one part is "Valves", with 提醒 set on it
        Realm realm = Realm.getDefaultInstance();
        // The type is changed in both the question table and the mixed list table, so both records
        // of "Heart" agree.
        realm.executeTransaction(r -> {
            r.where(QuestionEntity.class).equalTo("id", heart.getId()).findFirst().setTypeId("01010306");
            r.where(MixedListEntity.class).equalTo("id", heart.getId()).findFirst().setTypeId("01010306");
            r.where(QuestionEntity.class).equalTo("id", part).findFirst().setParentId(heart.getId());
        });
        // upsert is expected to return 1. The remind time is 86400000 ms, one day, ahead of now.
        assertEquals(1, new QuestionRemindImpl().upsert(heart.getId(), 2030, 1, 1, 1, 8, 0, 1, System.currentTimeMillis() + 86400000L, userId));
        // as the content picker reads it
        heart.setTypeId("01010306");
        heart.setIsRemind(true);
        TestCustomFragment custom = customTest(note, heart);

        // 复合题 as the kind and 已提醒 as the status, then 完成
        assertTrue(row(custom, R.id.rv_question_type, 6).performClick());
        assertTrue(row(custom, R.id.rv_types, 6).performClick());
        click(custom.getView(), R.id.tv_complete);
        idle();

        open(TestCoverActivity.class, started(TestCoverActivity.class));
        try {
            // The test the cover created holds a single question.
            assertEquals(Integer.valueOf(1), realm.where(UserTest.class).findFirst().getQuestionsCount());
        } finally {
            realm.close();
        }
    }

    /** The test screen's 自选测试 page, given what the content picker sends back: these notes of a folder, chosen one by one. */
    private TestCustomFragment customTest(MixedListEntity... notes) {
        PracticeImpl.getInstance().startTest(caller);
        FragmentActivity tests = open(TestActivity.class, nextStarted());
        // custom stays null if no TestCustomFragment is among the fragments; if there are several,
        // the last one wins.
        TestCustomFragment custom = null;
        for (Fragment page : tests.getSupportFragmentManager().getFragments()) {
            if (page instanceof TestCustomFragment) {
                custom = (TestCustomFragment) page;
            }
        }
        CustomBean chosen = new CustomBean();
        SelectQuestionRspDto content = new SelectQuestionRspDto();
        content.questionList = new ArrayList<>();
        for (MixedListEntity note : notes) {
            SelectBean bean = new SelectBean();
            bean.id = note.getId();
            // Each note goes in as its own pick with dataType 3, under its folder id and the
            // parent name "Biology".
            bean.dataType = 3;
            bean.bankId = note.getParentId();
            bean.parentName = "Biology";
            chosen.selectDataList.add(bean);
            content.questionList.add(note);
        }
        // The selection is posted before the content list, and idle then runs what the two events
        // trigger.
        EventBus.getDefault().post(chosen);
        EventBus.getDefault().post(content);
        idle();
        return custom;
    }

    /** A row of one of the custom test page's lists, laid out. */
    private static View row(Fragment page, int list, int position) {
        RecyclerView rows = page.getView().findViewById(list);
        // Without a measure and layout, a RecyclerView binds no holders and
        // findViewHolderForAdapterPosition returns null. The 1000-by-2000 area must be tall enough
        // to lay out the wanted position.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A signed-in user's folder of two notes; returns its id. */
    private String folderOfTwoNotes(String mobile) throws Exception {
        long userId = logIn(mobile);
        // the reading speed the user record (user/get) carries
        LoginImpl.getInstance().getUserInfo().getData().setBrowseNoteSpeed(300);
        MixedListEntity first = createNote(userId, "Cells");
        addNote(userId, first.getParentId(), "Tissues");
        // Both notes share the first note's parent, which is the folder whose id is returned.
        return first.getParentId();
    }

    /**
     * Wraps the folder id in a bank source for practise.
     */
    private void practiseFolder(String folderId) throws Exception {
        BankPracticeSource folder = new BankPracticeSource();
        folder.setObjId(folderId);
        practise(folder);
    }

    /** 开始记忆 on the cover, then the two notes marked and handed in. */
    private void practise(IPracticeSource source) throws Exception {
        PracticeImpl.getInstance().startStudyCover(caller, source);
        // started is used rather than nextStarted, so any other intents started on the way are
        // skipped.
        click(open(StudyCoverActivity.class, started(StudyCoverActivity.class)).getWindow().getDecorView(), R.id.tv_study);
        handIn(started(StudyActivity.class));
    }

    /** Marks the two notes (known, then not known) on the study screen and hands the session in. */
    private void handIn(Intent intent) throws Exception {
        // The controller is kept so the screen can be taken through pause, stop and destroy at the
        // end.
        ActivityController<StudyActivity> controller = Robolectric.buildActivity(StudyActivity.class, intent).setup();
        idle();
        StudyActivity study = controller.get();
        View screen = study.getWindow().getDecorView();
        // The first page shown must be a note.
        assertEquals("笔记", ((TextView) screen.findViewById(R.id.tv_type_name)).getText().toString());
        // a note asks for its mastery before the next one
        markMastery(study, R.id.tv_master);
        // tap, rather than click, waits and resets the click timer between the two marks.
        tap(screen, R.id.tv_next);
        markMastery(study, R.id.tv_no_master);
        tap(screen, R.id.tv_submit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.tv_confirm).performClick());
        // The 200 ms lets delayed work queued by the confirm run before the finishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // the handed-in screen closes: it no longer hears the next session's events
        assertTrue(study.isFinishing());
        controller.pause().stop().destroy();
    }

    /** The mastery panel the study screen opens for a note; taps known or not known. */
    private void markMastery(FragmentActivity study, int id) {
        idle();
        // The study screen shows the panel as a DialogFragment tagged "studyMarkDialog". The idle
        // before this lets the panel be added first.
        DialogFragment panel = (DialogFragment) study.getSupportFragmentManager().findFragmentByTag("studyMarkDialog");
        assertNotNull("the mastery panel is open", panel);
        assertTrue(panel.getDialog().getWindow().getDecorView().findViewById(id).performClick());
        idle();
    }

    /** A tap a second after the last one: the screen ignores double taps. */
    private static void tap(View screen, int id) throws Exception {
        // Idling a second first runs any delayed work left by the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Field lastClick = ClickUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // lastClickTime is a static field, so the target object is null. Setting it to zero makes
        // the next click look far from any earlier one.
        lastClick.setLong(null, 0L);
        click(screen, id);
        idle();
    }

    private Intent started(Class<? extends Activity> type) {
        Intent intent;
        // Each intent read here is consumed, including those for other screens. When none is left,
        // nextStarted gives null and the loop ends.
        while ((intent = nextStarted()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        // Thrown as an AssertionError so the test is reported as a failure rather than an error.
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The records the sync worker sends for a table. */
    private static List<String> synced(String tableId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<String> json = new ArrayList<>();
            // Rows for other tables are left out. Each JSON string is read out before the Realm
            // closes.
            for (SyncLogEntity log : realm.where(SyncLogEntity.class).equalTo("tableId", tableId).findAll()) {
                json.add(log.getObjectJson());
            }
            return json;
        } finally {
            realm.close();
        }
    }

    private static List<UserBankAnswer> answers() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // copyFromRealm detaches the objects so they can still be read after the Realm is
            // closed. Answers flagged as deleted are left out.
            return realm.copyFromRealm(realm.where(UserBankAnswer.class).equalTo("isDelete", false).findAll());
        } finally {
            realm.close();
        }
    }
}
