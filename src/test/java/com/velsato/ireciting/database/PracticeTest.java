/*
 * Runs folder practice end to end through the service classes against Realm, using the folder,
 * note, USER and find helpers that DataTestSupport supplies. startPractice creates a practice and,
 * only when it gets an id back, its study log. answer creates or updates one note's answer.
 * finishPractice computes the result and records study time and count. stat copies the practice's
 * statistics row out of Realm. The calls go in that order: start, answers, finish, then the stat
 * or report reads. Together the tests check counts, report text, answer-sheet order, weekly
 * totals, resubmission, Realm reference release, compound sub-questions and empty folders.
 */
package com.velsato.ireciting.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserBankQuestion;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankAnswerImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalReportImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalStudyImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestAnswerImpl;
import com.velsato.ireciting.database.vo.AcademicReportOutVo;
import com.velsato.ireciting.database.vo.CreateBankStudyLogInVo;
import com.velsato.ireciting.database.vo.UpdateStudyTimeInVo;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserAnswerInVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserBankInVo;
import com.velsato.ireciting.database.vo.UserBankMemoryStatOutVo;
import com.velsato.ireciting.database.vo.UserBankResultReport;
import com.velsato.ireciting.database.vo.UserTestAnswerInVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;

/** Studying a folder: the answers StudyMainFragmentViewModel submits and the report the report screen shows. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest extends DataTestSupport {

    /**
     * ORDER is sent as the model id and MEMORY as the memory method id in every practice, log and
     * answer, so all the records of one practice agree.
     */
    private static final int ORDER = 1;
    /**
     * MEMORY also picks the memory-method statistics entry at index MEMORY - 1, which is 0 for
     * method 1.
     */
    private static final int MEMORY = 1;

    /** StudyMainViewModel.createBankStudy */
    private static String startPractice(String bankId) {
        UserBankInVo vo = new UserBankInVo();
        vo.setBankId(bankId);
        vo.setUserId(USER);
        vo.setPracticeType(1);
        vo.setMemoryId(MEMORY);
        vo.setModelId(ORDER);
        // create returns the new practice id; for a folder with no notes it returns "" (the last
        // test), so the guard below skips the log.
        String practiceId = new UserBankImpl().create(vo);
        // The study log is written only for a non-null, non-empty id; otherwise the value is
        // returned unchanged and no practice is started.
        if (practiceId != null && !practiceId.isEmpty()) {
            CreateBankStudyLogInVo log = new CreateBankStudyLogInVo();
            log.setBankId(bankId);
            log.setPracticeId(practiceId);
            log.setModelId(ORDER);
            log.setMemoryId(MEMORY);
            log.setUserId(USER);
            new UserBankImpl().createBankStudyLog(log);
        }
        return practiceId;
    }

    /** StudyActivity, the end of a folder practice: its result, the study time, the study count. */
    private static void finishPractice(String practiceId) {
        // Asserting the result here makes any test that finishes a practice fail at this point if
        // the calculation does not return 1.
        assertEquals(1, new UserBankImpl().calculationResult(practiceId, USER));
        UpdateStudyTimeInVo time = new UpdateStudyTimeInVo();
        time.setUserId(USER);
        time.setId(practiceId);
        // Only the user and the practice id are sent; the 50 s later seen in the stat and the week
        // report equals the answer durations 30 + 20.
        new UserGlobalStudyImpl().updateStudyTime(time);
        // The current time places the study count in the present week, which the weekly report in
        // the first test reads; 11 is passed as given.
        new UserGlobalReportImpl().addStudyCountData(System.currentTimeMillis(), practiceId, 11, USER);
    }

    /** StudyMainFragmentViewModel.updateUserAnswer for a note: grasp 100 (known) or 0. */
    private static UserAnswerCreateOutVo answer(String answerId, String practiceId, String bankId, String noteId, int index, boolean known, int seconds) {
        UserAnswerInVo vo = new UserAnswerInVo();
        vo.setId(answerId);
        vo.setBankId(bankId);
        vo.setPracticeId(practiceId);
        vo.setQuestionId(noteId);
        vo.setUserId(USER);
        vo.setAnswerIsRight(known);
        // known sets both the right flag and the grasp (100 or 0), so one known and one unknown
        // note give 1 right and 1 wrong in the report.
        vo.setGrasp(known ? 100D : 0D);
        vo.setMethodId(MEMORY);
        vo.setModelId(ORDER);
        // Character count and read speeds are fixed; only the id, note, index, known flag and
        // seconds differ between calls.
        vo.setCharCount(10);
        vo.setTerminalType("mobile");
        vo.setIndex(index);
        // Duration and react duration both take seconds; the resubmission test shows that the
        // stored duration is the latest value sent, not a sum.
        vo.setDuration(seconds);
        vo.setReactDuration(seconds);
        vo.setReadSpeed(150);
        vo.setRealReadSpeed(150);
        // A null id creates a new answer; passing the id from an earlier result updates that same
        // answer.
        return new UserBankAnswerImpl().upsert(vo);
    }

    /**
     * Copies the first stat row of the practice out of Realm, so its getters still work after the
     * instance is closed below.
     */
    private static UserBankStat stat(String practiceId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(realm.where(UserBankStat.class).equalTo("practiceId", practiceId).findFirst());
        } finally {
            // Closing in finally releases this reference even if the query throws, which keeps the
            // Realm reference count balanced for answeringLeavesNoRealmReferenceOpen.
            realm.close();
        }
    }

    @Test
    public void answersAreCountedInThePracticeReport() {
        String folder = createFolder("Biology", "").getId();
        String cells = createNote(folder, "Cells", "<p>text</p>");
        String plants = createNote(folder, "Plants", "<p>text</p>");
        String practiceId = startPractice(folder);
        assertNotNull(practiceId);
        assertFalse(practiceId.isEmpty());

        assertNotNull(answer(null, practiceId, folder, cells, 1, true, 30));
        assertNotNull(answer(null, practiceId, folder, plants, 2, false, 20));

        // After finishing, the stat holds 2 answers, 1 right and a practice duration of 30 + 20 =
        // 50 s.
        finishPractice(practiceId);

        UserBankStat stat = stat(practiceId);
        assertEquals(Integer.valueOf(2), stat.getSumCount());
        assertEquals(Integer.valueOf(1), stat.getRightCount());
        assertEquals(Integer.valueOf(50), stat.getPracticeDuration());

        // ReportActivity
        UserBankResultReport report = new UserBankImpl().getResultReport(practiceId, USER);
        assertEquals("Biology", report.getBankName());
        assertEquals(Integer.valueOf(2), report.getSumCount());
        assertEquals(Integer.valueOf(1), report.getRightCount());
        assertEquals(Integer.valueOf(1), report.getErrorCount());
        // Accuracy is rendered as text: 1 right out of 2 gives "50%".
        assertEquals("50%", report.getAccuracy());
        List<UserAnswerSheetOutVo> sheet = new UserBankImpl().getAnswerSheetByRecordId(practiceId, USER);
        assertEquals(Arrays.asList("Cells", "Plants"), Arrays.asList(sheet.get(0).getTopic(), sheet.get(1).getTopic()));
        // Sheet rows follow the answer index: Cells (index 1, known) has status 1 and Plants
        // (index 2, unknown) has status 2.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(sheet.get(0).getAnswerStatus(), sheet.get(1).getAnswerStatus()));
        // The answered note's list entry counts one practice.
        assertEquals(Integer.valueOf(1), find(MixedListEntity.class, cells).getPracticeCount());

        // the week's study report (home menu, ReportActivity of home)
        AcademicReportOutVo week = new StudyImpl().getAcademicReport(1, USER);
        assertEquals(Integer.valueOf(1), week.getStudyCount());
        // The two answers split into grasped and not grasped by the known flag, one each, with the
        // same 50 s as the stat.
        assertEquals(Integer.valueOf(1), week.getStudyHasGraspNum());
        assertEquals(Integer.valueOf(1), week.getStudyNoGraspNum());
        assertEquals(Integer.valueOf(50), week.getStudyDuration());
    }

    @Test
    public void resubmittedAnswerIsCountedOnceWithItsExtraTime() {
        String folder = createFolder("Biology", "").getId();
        String cells = createNote(folder, "Cells", "<p>text</p>");
        String practiceId = startPractice(folder);
        // The first submission is unknown at 30 s; its returned id is reused so that the second
        // call updates this answer.
        UserAnswerCreateOutVo first = answer(null, practiceId, folder, cells, 1, false, 30);

        // the study screen sends the running time of the question: 45 s in all, 15 s more
        answer(first.getId(), practiceId, folder, cells, 1, true, 45);

        // There is still one answer row, and its duration is 45, the latest running time, rather
        // than 30 + 45 = 75.
        UserBankStat stat = stat(practiceId);
        assertEquals(Integer.valueOf(1), stat.getSumCount());
        assertEquals(Integer.valueOf(45), stat.getDuration());
    }

    @Test
    public void answeringLeavesNoRealmReferenceOpen() {
        // Clearing any reference left by earlier tests means the single get and close below reach
        // zero references, so isClosed is true only if the services closed every instance they
        // opened.
        closeOpenRealm();
        String folder = createFolder("Biology", "").getId();
        String cells = createNote(folder, "Cells", "<p>text</p>");
        assertNotNull(answer(null, startPractice(folder), folder, cells, 1, true, 30));

        Realm realm = Realm.getDefaultInstance();
        realm.close();
        assertTrue(realm.isClosed());
    }

    @Test
    public void practiceOfAFolderTakesEachSubQuestionOfASubfoldersCompoundOnce() {
        String folder = createFolder("Biology", "").getId();
        String cells = createFolder("Cells", folder).getId();
        String compound = createNote(cells, "Reading", "<p>text</p>");
        List<String> parts = Arrays.asList(createNote(cells, "Part 1", "<p>text</p>"), createNote(cells, "Part 2", "<p>text</p>"));
        Realm realm = Realm.getDefaultInstance();
        // In one transaction the first note gets the compound type id and the other two point to
        // it as parent, all inside the subfolder Cells under Biology.
        realm.executeTransaction(r -> { // a compound question and its two sub-questions
            r.where(QuestionEntity.class).equalTo("id", compound).findFirst().setTypeId("01010306");
            parts.forEach(part -> r.where(QuestionEntity.class).equalTo("id", part).findFirst().setParentId(compound));
        });

        String practiceId = startPractice(folder);

        // The practice keeps its question list as JSON on UserBankQuestion; the string is read
        // before realm.close, because a managed object cannot be read after that.
        List<QuestionEntity> practised = JSON.parseArray(realm.where(UserBankQuestion.class).equalTo("practiceId", practiceId).findFirst().getQuestionJson(), QuestionEntity.class);
        realm.close();
        // Three notes in the subfolder give two practised questions: the two sub-questions, each
        // once, and not the compound parent.
        assertEquals(2, practised.size());
        assertEquals(new HashSet<>(parts), practised.stream().map(QuestionEntity::getId).collect(Collectors.toSet()));
    }

    @Test
    public void selfTestAnswerToAMissingNoteIsNotReportedAsSaved() {
        UserTestAnswerInVo vo = new UserTestAnswerInVo();
        vo.setTestId("test1");
        vo.setQuestionId("no-such-note");
        vo.setUserId(USER);
        vo.setTerminalType("mobile");
        vo.setAnswerIsRight(true);
        // With no note stored under that id, upsert returns null instead of an answer id.
        assertNull(new UserTestAnswerImpl().upsert(vo));
    }

    @Test
    public void eachPracticeCountsForItsMemoryMethod() {
        String folder = createFolder("Biology", "").getId();
        createNote(folder, "Cells", "<p>text</p>");
        startPractice(folder);
        // Two practices in the same folder with the same memory method.
        startPractice(folder);

        // the folder's memory methods by number of practices
        UserBankMemoryStatOutVo method = new BankImpl().getMemoryDataByBankId(2, folder, USER).get(MEMORY - 1);
        assertEquals(Integer.valueOf(2), method.getCount());
    }

    @Test
    public void practiceOfAnEmptyFolderIsNotStarted() {
        // An empty folder yields "", not null, so startPractice writes no study log.
        assertEquals("", startPractice(createFolder("Empty", "").getId()));
    }
}
