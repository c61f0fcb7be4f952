/*
 * Robolectric tests for study plans. createPlan builds a two-day plan from two notes and hands
 * UserPlanImpl.create the note groups and the groups due on each day. The tests then read back the
 * UserPlan and UserPlanDay rows, the home-screen task from getTaskByDate, and the plan's wrong
 * list, and they run a begin, answer and calculate pass. Dates come from the day helper, relative
 * to the current day. Other tests check SplitDurationNumber's grouping alone, UserPlanStatImpl
 * writes made on another thread, that plan creation leaves no instance open, and that a plan of
 * unknown notes is refused.
 */
package com.velsato.ireciting.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.serviceImpl.UserPlanAnswerImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanQuestionWrongImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanStatImpl;
import com.velsato.ireciting.database.vo.IndexDataOfDateOutVo;
import com.velsato.ireciting.database.vo.IndexPlanOutVo;
import com.velsato.ireciting.database.vo.PlanCalculationOutVo;
import com.velsato.ireciting.database.vo.UserPlanAnswerInVo;
import com.velsato.ireciting.database.vo.UserPlanBeginInVo;
import com.velsato.ireciting.database.vo.UserPlanInVo;
import com.velsato.ireciting.plan.widget.SplitDurationNumber;
import com.velsato.ireciting.plan.widget.SplitModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.realm.Realm;
import io.realm.Sort;

/** A study plan as PlanCreateHelper makes it from split notes, and its day tasks on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest extends DataTestSupport {

    /**
     * Returns the date offset days from now in the given pattern. The plan request uses
     * yyyy.MM.dd, while the day-to-groups map and SplitModel keys use yyyy-MM-dd, so the same day
     * appears in both forms.
     */
    private static String day(int offset, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    /** Two notes over two days: each learnt on its day, the first reviewed on the second day. */
    private static String createPlan(String title, List<String> noteIds) {
        // Start and end are today and tomorrow, and both days are listed as practice days.
        UserPlanInVo vo = new UserPlanInVo();
        vo.setTitle(title);
        vo.setDescription("");
        vo.setStartTimeString(day(0, "yyyy.MM.dd"));
        vo.setEndTimeString(day(1, "yyyy.MM.dd"));
        vo.setPracticeTime(Arrays.asList(day(0, "yyyy.MM.dd"), day(1, "yyyy.MM.dd")));
        vo.setDailyDuration(600);
        vo.setQuestionIds(noteIds);
        vo.setTarget(0);
        vo.setUserId(USER);
        vo.setType(1);
        // SplitModel: numbered groups of notes, and the groups due on each day (yyyy-MM-dd)
        Map<String, String> groups = new HashMap<>();
        Map<String, ArrayList> days = new HashMap<>();
        for (int i = 0; i < noteIds.size(); i++) {
            // Group keys are list positions, so "0" is the first note and "1" the second; group
            // "1" has a note only when noteIds has two entries.
            groups.put(String.valueOf(i), noteIds.get(i));
        }
        days.put(day(0, "yyyy-MM-dd"), new ArrayList<>(Collections.singletonList("0")));
        days.put(day(1, "yyyy-MM-dd"), new ArrayList<>(Arrays.asList("1", "0")));
        // Returns the new plan's id, or null when the notes are not stored, as
        // planWithoutExistingNotesIsNotCreated expects.
        return new UserPlanImpl().create(vo, groups, days);
    }

    @Test
    public void createdPlanHasOneTaskDayPerStudyDate() {
        String folder = createFolder("Biology", "").getId();
        // Content lengths of 12 and 18 characters drive the day durations checked below.
        String cells = createNote(folder, "Cells", "twelve chars");
        String plants = createNote(folder, "Plants", "eighteen character");

        String planId = createPlan("Exam week", Arrays.asList(cells, plants));

        UserPlan plan = find(UserPlan.class, planId);
        assertEquals("Exam week", plan.getTitle());
        // practiceTime is stored as a JSON array string of the dotted dates.
        assertEquals(Arrays.asList(day(0, "yyyy.MM.dd"), day(1, "yyyy.MM.dd")), JSON.parseArray(plan.getPracticeTime(), String.class));
        Realm realm = Realm.getDefaultInstance();
        // Sorting by dayForPlan puts today's row first, and copyFromRealm keeps the rows readable
        // after the close below.
        List<UserPlanDay> days = realm.copyFromRealm(realm.where(UserPlanDay.class).equalTo("planId", planId).findAll().sort("dayForPlan", Sort.ASCENDING));
        realm.close();
        assertEquals(2, days.size());
        assertEquals(Integer.valueOf(1), days.get(0).getDayForPlan());
        // dayValue holds the day of the month of the plan day, which for the first day is today's.
        assertEquals(Integer.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), days.get(0).getDayValue());
        // 6 characters a second: day 1 holds the first note (12 characters), day 2 both (30)
        assertEquals(Integer.valueOf(2), days.get(0).getDailyDuration());
        assertEquals(Integer.valueOf(5), days.get(1).getDailyDuration());
    }

    @Test
    public void aLongPlansNoteGroupsStartOnConsecutiveDays() {
        // 12 notes over 26 days: SplitDurationNumber makes twelve groups of one note each
        List<MixedListEntity> notes = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            MixedListEntity note = new MixedListEntity();
            note.setId("note" + i);
            notes.add(note);
        }

        // The range includes both ends, so it spans 26 days; each note carries only an id.
        SplitModel split = new SplitDurationNumber().Split(day(0, "yyyy-MM-dd"), day(25, "yyyy-MM-dd"), notes);

        // group i is first learnt on day i
        for (int i = 0; i < 12; i++) {
            // A date missing from the map gives null and a NullPointerException, which fails the
            // test.
            assertTrue("group " + i, split.getListMap().get(day(i, "yyyy-MM-dd")).contains(String.valueOf(i)));
        }
    }

    @Test
    public void homeShowsTodaysPlanTask() {
        String folder = createFolder("Biology", "").getId();
        String cells = createNote(folder, "Cells", "<p>text</p>");
        String plants = createNote(folder, "Plants", "<p>text</p>");
        String planId = createPlan("Exam week", Arrays.asList(cells, plants));

        IndexDataOfDateOutVo today = new UserPlanImpl().getTaskByDate(new Date(), USER);

        assertEquals(1, today.getPlanList().size());
        IndexPlanOutVo task = today.getPlanList().get(0);
        assertEquals(planId, task.getPlanId());
        // Today is day 1 of 2. The task has one note to learn (group "0"), none to review and two
        // notes in the whole plan, and nothing is finished yet.
        assertEquals(Integer.valueOf(1), task.getCurrentDay());
        assertEquals(Integer.valueOf(2), task.getAllDays());
        assertEquals(Integer.valueOf(0), task.getFinishStatus());
        assertEquals(Integer.valueOf(1), task.getStudyNum());
        assertEquals(Integer.valueOf(0), task.getReviewNum());
        assertEquals(Integer.valueOf(2), task.getNoteNum());
    }

    @Test
    public void homeShowsThePlanTaskOfTheChosenDay() {
        String folder = createFolder("Biology", "").getId();
        String cells = createNote(folder, "Cells", "<p>text</p>");
        String plants = createNote(folder, "Plants", "<p>text</p>");
        createPlan("Exam week", Arrays.asList(cells, plants));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);

        IndexPlanOutVo task = new UserPlanImpl().getTaskByDate(tomorrow.getTime(), USER).getPlanList().get(0);

        // the second day of the plan has not started yet (today's would be in progress: 1)
        assertEquals(Integer.valueOf(0), task.getPlanDayStatus());
    }

    @Test
    public void onlyWronglyAnsweredNotesGoToThePlansWrongBook() {
        String folder = createFolder("Biology", "").getId();
        String cells = createNote(folder, "Cells", "<p>text</p>");
        String plants = createNote(folder, "Plants", "<p>text</p>");
        // the wrong book entry a wrong answer to the first note left
        Wrong wrong = new Wrong();
        wrong.setId(UUID.randomUUID().toString());
        wrong.setQuestionId(cells);
        wrong.setUserId(USER);
        wrong.setType(2);
        wrong.setObjectId(folder);
        wrong.setWrongCount(1);
        wrong.setLastIsRight(false);
        wrong.setIsDelete(false);
        Realm realm = Realm.getDefaultInstance();
        // The wrong entry is stored before the plan exists; the plan's wrong list read afterwards
        // is expected to hold only this note.
        realm.executeTransaction(r -> r.insertOrUpdate(wrong));

        String planId = createPlan("Exam week", Arrays.asList(cells, plants));

        // The instance opened above is passed in and is closed only after the query returns.
        List<String> planWrongIds = new UserPlanQuestionWrongImpl().getQuestionWrongIdsByPlanId(planId, realm);
        realm.close();
        assertEquals(Collections.singletonList(cells), planWrongIds);
    }

    @Test
    public void studyingTodaysTaskFinishesTheDay() {
        String folder = createFolder("Biology", "").getId();
        String cells = createNote(folder, "Cells", "<p>text</p>");
        String plants = createNote(folder, "Plants", "<p>text</p>");
        String planId = createPlan("Exam week", Arrays.asList(cells, plants));

        // StudyMainViewModel.createPlanStudy, one answer from StudyMainFragmentViewModel, StudyActivity's end
        UserPlanBeginInVo begin = new UserPlanBeginInVo();
        begin.setPlanId(planId);
        begin.setUserId(USER);
        begin.setModelId(1);
        begin.setMemoryId(1);
        begin.setDate(new Date());
        // beginPlan returns a JSONObject whose practiceId and planDayId tie the answer and the
        // result calculation below to this session and plan day.
        JSONObject started = new UserPlanImpl().beginPlan(begin);
        String practiceId = started.getString("practiceId");
        String planDayId = started.getString("planDayId");
        UserPlanAnswerInVo answer = new UserPlanAnswerInVo();
        answer.setAnswerTime(System.currentTimeMillis());
        answer.setBankId(folder);
        answer.setAnswerIsRight(true);
        answer.setGrasp(100D);
        answer.setPlanId(planId);
        // Day 1 holds only group "0", the first note, so one right answer covers the whole day.
        answer.setQuestionId(cells);
        answer.setMethodId(1);
        answer.setModelId(1);
        answer.setUserId(USER);
        answer.setTerminalType("mobile");
        answer.setPracticeId(practiceId);
        answer.setPlanDayId(planDayId);
        // A duration of 40 reappears below as the day's duration and as the task's studyDuration.
        answer.setDuration(40);
        answer.setReactDuration(40);
        answer.setCharCount(4);
        answer.setReadSpeed(150);
        answer.setRealReadSpeed(150);
        answer.setIndex(1);
        assertNotNull(new UserPlanAnswerImpl().upsert(answer));
        // calculationResult runs after the answer is stored and is expected to report the day
        // finished.
        PlanCalculationOutVo result = new UserPlanImpl().calculationResult(practiceId, planDayId, planId, USER);
        assertTrue(result.getIsFinish());

        UserPlanDay day = find(UserPlanDay.class, planDayId);
        assertEquals(Integer.valueOf(1), day.getDayForPlan());
        assertTrue(day.getIsCompleted());
        assertEquals(Integer.valueOf(1), day.getRightCount());
        assertEquals(Integer.valueOf(40), day.getDuration());

        IndexDataOfDateOutVo today = new UserPlanImpl().getTaskByDate(new Date(), USER);
        assertEquals(Integer.valueOf(1), today.getFinishedPlanNum());
        IndexPlanOutVo task = today.getPlanList().get(0);
        // The home task now shows the day finished, with nothing left to learn and one note
        // learnt.
        assertEquals(Integer.valueOf(1), task.getFinishStatus());
        assertEquals(Integer.valueOf(0), task.getStudyNum());
        assertEquals(Integer.valueOf(1), task.getLearnedNoteNum());
        assertEquals(Integer.valueOf(40), task.getStudyDuration());
    }

    @Test
    public void planStatsSyncedTwiceThroughOneServiceAreBothKept() throws Exception {
        UserPlanStatImpl stats = new UserPlanStatImpl();
        ExecutorService sync = Executors.newSingleThreadExecutor(); // the sync runs on a thread of its own
        try {
            for (String day : Arrays.asList("d1", "d2")) {
                UserPlanStat stat = new UserPlanStat();
                stat.setId(day);
                stat.setPlanId("p1");
                stat.setDayId(day);
                // get() waits for each upsert to finish before the next stat is built, so the two
                // writes never overlap; each must return 1.
                assertEquals(Integer.valueOf(1), sync.submit(() -> stats.upsertSyncData(Collections.singletonList(stat))).get());
            }
        } finally {
            sync.shutdown();
        }
        // Both stats, d1 and d2, are expected back for plan p1 when read on the test thread.
        assertEquals(2, stats.selectByPlanDay("p1", null).size());
    }

    @Test
    public void creatingAPlanLeavesNoRealmReferenceOpen() {
        // Starts with no open references on this thread, so any reference still open below comes
        // from the calls in between.
        closeOpenRealm();
        String folder = createFolder("Biology", "").getId();
        createPlan("Exam week", Arrays.asList(createNote(folder, "Cells", "<p>text</p>"), createNote(folder, "Plants", "<p>text</p>")));

        Realm realm = Realm.getDefaultInstance();
        realm.close();
        // One getDefaultInstance followed by one close reaches a closed state only if no other
        // reference on this thread is still open.
        assertTrue(realm.isClosed());
    }

    @Test
    public void planWithoutExistingNotesIsNotCreated() {
        // "no-such-note" was never stored, so create returns null.
        assertNull(createPlan("Empty", Collections.singletonList("no-such-note")));
        // With no plan stored, getPlanList is expected to be null rather than an empty list.
        assertNull(new UserPlanImpl().getTaskByDate(new Date(), USER).getPlanList());
    }
}
