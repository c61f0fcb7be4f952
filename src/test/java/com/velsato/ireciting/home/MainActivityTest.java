/*
 * Robolectric tests that drive the main screen of a signed-in, registered user through its tabs,
 * the study calendar, the mine entries, the "+" menu, read-later, batch delete and move of notes,
 * the recycle bin, batch delete inside a tag, and the market with its search. Every test starts
 * the screen through start, which signs in, builds MainActivity into the shared controller and
 * main fields, idles the main looper and waits for sync; the search test first stores a chosen
 * subject. Helpers such as shown, click, menu, createFromMenu and selectTheFirstTwo press views
 * and read back fragments, dialogs and adapters, while Data reaches the note screens' static
 * storage helpers. The @After step resets a static flag, waits for sync and empties the store, so
 * tests share only the server and the static constants they read.
 */
package com.velsato.ireciting.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.TestServer;
import com.velsato.ireciting.base.constants.FolderConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.model.LaterReadModel;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.UserQuestionTagInVo;
import com.velsato.ireciting.discover.view.BankSearchActivity;
import com.velsato.ireciting.discover.view.BlankListFragment;
import com.velsato.ireciting.discover.view.DiscoveryFragment;
import com.velsato.ireciting.discover.view.adapter.BankAdapter;
import com.velsato.ireciting.discover.view.adapter.HotSearchAdapter;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.adapter.ReadListAdapter;
import com.velsato.ireciting.home.calendar.CalendarActivity;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.mine.MineTestBase;
import com.velsato.ireciting.mine.view.MineFragment;
import com.velsato.ireciting.mine.view.recovery.RecoveryActivity;
import com.velsato.ireciting.note.view.NoteViewData;
import com.velsato.ireciting.note.view.folder.FolderFragment;
import com.velsato.ireciting.note.view.folder.adapter.FolderAdapter;
import com.velsato.ireciting.note.view.move.MoveActivity;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.velsato.ireciting.note.view.note.create.NoteHelper;
import com.velsato.ireciting.wheelview.widget.WxWheelView;
import com.velsato.recitingapp.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

/** The main screen of a registered user: its four tabs, the study calendar, the mine entries, the "+" menu and read-later. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest extends MineTestBase {

    /**
     * Set by start; the first test drives its lifecycle from pause through resume, and main is the
     * activity it built, which nearly every helper reads.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Runs after every test in a fixed order: the static flag is reset, pending sync is awaited,
     * and only then is the store emptied for the next test's start.
     */
    @After
    public void deleteDatabase() throws InterruptedException {
        FolderConstants.IS_SELECTED_TAG = false; // the tag test picks a tag of the note list
        awaitSync(); // an upload still running would send this user's notes with the next test's token
        DataTestSupport.emptyStore();
    }

    @Test
    public void theFourTabsOpenAndSwitchAndTheStudyPageReloadsOnReturn() throws Exception {
        start("13900001001");
        ViewGroup tabs = main.findViewById(R.id.ll_tabs);
        assertEquals(4, tabs.getChildCount());
        List<Class<?>> pages = Arrays.asList(FolderFragment.class, HomeFragment.class, DiscoveryFragment.class, MineFragment.class);
        // Walking from the last tab down to the first makes every click change the page, and pages
        // is in tab order, so pages.get(i) is the class expected; the walk ends on the notes page.
        for (int i = 3; i >= 0; i--) {
            assertTrue(tabs.getChildAt(i).performClick());
            idle();
            assertEquals(pages.get(i), shown().getClass());
            screenshot("main-tab-" + i);
        }
        assertEquals(Arrays.asList("笔记", "学习", "发现", "我的"), Arrays.asList(text(tabs.getChildAt(0)), text(tabs.getChildAt(1)),
                text(tabs.getChildAt(2)), text(tabs.getChildAt(3))));
        // With the notes page showing after the walk, the static position holds 1; the press on
        // rl_study below must change it to 0.
        assertEquals(1, FolderConstants.MAIN_POSITION);

        // rl_study on the notes page switches to the study page, which the next lines confirm by
        // class and by the static position.
        assertTrue(shown().getView().findViewById(com.velsato.ireciting.note.R.id.rl_study).performClick());
        idle();
        Fragment home = shown();
        assertEquals(HomeFragment.class, home.getClass());
        assertEquals(0, FolderConstants.MAIN_POSITION);
        HomeViewModel counts = ViewModelProviders.of(home).get(HomeViewModel.class);
        // before keeps the object the view model holds now; assertNotSame after the restart only
        // checks that a different object was posted, not that its contents differ.
        Object before = counts.todayTaskMutableLiveData.getValue();
        // Takes the activity to the background and back, which is the return to the study page
        // that should reload its counts.
        controller.pause().stop().restart().start().resume();
        idle();
        assertNotSame(before, counts.todayTaskMutableLiveData.getValue());
    }

    @Test
    public void theCalendarsDatePickerOpensAtThisMonthAndShowsTheMonthPicked() throws Exception {
        start("13900001011");
        click((ViewGroup) main.findViewById(R.id.ll_tabs), 1);
        assertTrue(shown().getView().findViewById(R.id.rl_calendar).performClick());
        // The click only records an intent; nextStarted hands it back and the calendar is then
        // built and set up from it by hand.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, nextStarted()).setup().get();
        idle();
        Calendar month = Calendar.getInstance();
        // Year plus one-based month, so a Calendar.MONTH of 2 in year Y gives "Y年3月"; the header
        // must read this before and after an unchanged pick.
        String now = month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月";
        // a press on a day, dragged up above the month page and released there, picks no day
        View page = ((ViewGroup) ((ViewGroup) calendar.findViewById(R.id.calendar_view)).getChildAt(1)).getChildAt(0);
        // The month page is drawn once into an off-screen bitmap sized from its own width and
        // height before any touch reaches it.
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        // The press lands mid-width at one twelfth of the page height, in the top part of the
        // page; the release is at minus half the height, above the page, e.g. a 600 px page gives
        // down at 50 and up at -300.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, page.getWidth() / 2f, page.getHeight() / 12f, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, page.getWidth() / 2f, -page.getHeight() / 2f, 0));
        assertEquals(now, text(calendar.findViewById(R.id.tv_date)));
        assertTrue(calendar.findViewById(R.id.ll_date).performClick());
        idle();
        // The picker is the latest dialog; confirming without turning a wheel must leave the
        // header at this month.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(now, text(picker.findViewById(R.id.tv_date)));
        assertTrue(picker.findViewById(R.id.tv_confirm).performClick());
        idle();
        assertEquals(now, text(calendar.findViewById(R.id.tv_date)));

        // Stepping back one month also steps the year back when this is January, which is why both
        // wheels are set below.
        month.add(Calendar.MONTH, -1);
        assertTrue(calendar.findViewById(R.id.ll_date).performClick());
        idle();
        ((WxWheelView<?>) picker.findViewById(R.id.wheelview1)).setSelection(month.get(Calendar.YEAR) - 2014);
        ((WxWheelView<?>) picker.findViewById(R.id.wheelview2)).setSelection(month.get(Calendar.MONTH));
        assertTrue(picker.findViewById(R.id.tv_confirm).performClick());
        idle();
        assertEquals(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", text(calendar.findViewById(R.id.tv_date)));
    }

    @Test
    public void eachMineEntryOpensItsScreen() throws Exception {
        start("13900001002");
        // The server holds 35 coins for this user before the mine page opens, which is where the
        // "金币35" in the figures line comes from.
        TestServer.get().addCoins(User.getUserId(), 35);
        click((ViewGroup) main.findViewById(R.id.ll_tabs), 3);
        View mine = shown().getView();
        assertTrue(text(mine.findViewById(com.velsato.ireciting.mine.R.id.tv_mine_name)).length() > 0);
        assertEquals("普通用户", text(mine.findViewById(com.velsato.ireciting.mine.R.id.tv_mine_vip)));
        assertEquals("学习1天 金币35", text(mine.findViewById(com.velsato.ireciting.mine.R.id.tv_mine_figures))); // the start reported the user active today
        List<String> screens = Arrays.asList("SettingActivity", "WealthActivity", "WalletActivity", "IntegralActivity",
                "BillListActivity", "OrderListActivity", "AssessListActivity", "AfterListActivity", "PrintListActivity",
                "RecoveryActivity", "ShareActivity", "ExamActivity", "DecompressActivity", "FeedBackActivity",
                "QuestionnaireActivity", "ChooserListActivity", "CollectionActivity", "MineBoughtActivity",
                "StudentActivity", "RegionActivity", "ReadSpeedStartActivity");
        ViewGroup entries = mine.findViewById(com.velsato.ireciting.mine.R.id.ll_mine_entries);
        // One entry per listed screen, in the same order, so the list size is also the child count
        // and index i pairs entry i with screens.get(i).
        assertEquals(screens.size(), entries.getChildCount());
        for (int i = 0; i < screens.size(); i++) {
            assertTrue(entries.getChildAt(i).performClick());
            Intent intent = nextStarted();
            // Matching on a leading dot plus the name keeps a short name such as ListActivity from
            // matching a longer class name; the message shows the expected screen and the intent
            // received.
            assertTrue(screens.get(i) + " <- " + intent, intent.getComponent().getClassName().endsWith("." + screens.get(i)));
            // Index 15 is ChooserListActivity; the default of 0 makes a missing type extra fail
            // the check.
            if (i == 15) {
                assertEquals(2, intent.getIntExtra("type", 0)); // the knowledge bases
            }
        }
        // The exchange screen is started through the mine service directly rather than through an
        // entry on the page.
        MineImpl.getInstance().startIntegralExchange(main, 1);
        Intent exchange = nextStarted();
        assertTrue(exchange.getComponent().getClassName().endsWith(".IntegralExchangeActivity"));
        assertEquals(1, exchange.getIntExtra("type", 0));
    }

    @Test
    public void plusCreatesANotebookAndATagAndOpensTheNoteAndQuestionEditors() throws Exception {
        start("13900001004");
        // Each call opens the "+" menu, taps the item, types the name into the edit dialog and
        // confirms it; the rows are then looked for in Realm.
        createFromMenu(R.id.rl_folder, "英语");
        createFromMenu(R.id.rl_tag, "单词");
        Realm realm = Realm.getDefaultInstance();
        try {
            assertNotNull(realm.where(BankEntity.class).equalTo("name", "英语").findFirst());
            assertNotNull(realm.where(TagEntity.class).equalTo("title", "单词").findFirst());
        } finally {
            // Closed in finally so a failed lookup does not leave the Realm instance open for the
            // tests that follow.
            realm.close();
        }
        // The note and question items only start activities, so their intents are checked; the
        // false defaults make a missing flag fail.
        menu(R.id.rl_new_note);
        Intent note = nextStarted();
        assertTrue(note.getComponent().getClassName().endsWith(".NoteCreateNormalActivity"));
        assertTrue(note.getBooleanExtra("isNewCreateNote", false));
        menu(R.id.rl_question);
        Intent question = nextStarted();
        assertTrue(question.getComponent().getClassName().endsWith(".QuestionCreateActivity"));
        assertTrue(question.getBooleanExtra("isNew", false));
    }

    @Test
    public void readLaterListsTheNotesAdded() throws Exception {
        start("13900001006");
        String biology = Data.folder("生物");
        // 细胞 is added before 遗传, and the list must show them in the reverse order, the newer one
        // first.
        NoteHelper.setLaterReadData(main, Data.note(biology, "细胞", "<p>细胞膜</p>"));
        NoteHelper.setLaterReadData(main, Data.note(biology, "遗传", "<p>基因</p>"));
        idle();
        View read = shown().getView().findViewById(com.velsato.ireciting.note.R.id.iv_read);
        // The read-later icon on the shown page must be visible once there are notes to read
        // later.
        assertEquals(View.VISIBLE, read.getVisibility());
        assertTrue(read.performClick());
        idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_read_later);
        List<String> titles = new ArrayList<>();
        for (LaterReadModel model : ((ReadListAdapter) list.getAdapter()).getData()) {
            titles.add(model.getTitle());
        }
        assertEquals(Arrays.asList("遗传", "细胞"), titles);
    }

    @Test
    public void batchDeletesTwoSelectedNotesMovesAnotherAndEmptiesTheTrash() throws Exception {
        start("13900001008");
        String biology = Data.folder("生物");
        String chemistry = Data.folder("化学");
        // Three notes in the biology notebook, so the note list below starts with three rows.
        for (String topic : Arrays.asList("细胞", "遗传", "光合作用")) {
            Data.note(biology, topic, "<p>" + topic + "</p>");
        }
        View page = shown().getView();
        // ll_note switches the page to the note list, whose adapter is kept and re-read after each
        // change.
        assertTrue(page.findViewById(com.velsato.ireciting.note.R.id.ll_note).performClick());
        idle();
        RecyclerView list = page.findViewById(com.velsato.ireciting.note.R.id.rv_note);
        FolderAdapter adapter = (FolderAdapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        selectTheFirstTwo(list);
        screenshot("main-batch");
        List<String> deleted = new ArrayList<>();
        // Ids of the selected rows are collected before the delete, because the rows leave the
        // adapter once they are deleted.
        adapter.getItems().stream().filter(item -> item.getSelect()).forEach(item -> deleted.add(item.getId()));
        assertEquals(2, deleted.size());
        assertTrue(main.findViewById(R.id.tv_batch_delete).performClick());
        idle();
        assertEquals(1, adapter.getItemCount());
        for (String id : deleted) {
            // The first delete only marks the notes, so they can still be found and must carry the
            // delete flag.
            assertTrue(Data.find(QuestionEntity.class, id).getIsDelete());
        }

        // The one row left is the note that is moved next; the layout pass gives the list a child
        // view to long-press.
        String moved = adapter.getItems().get(0).getId();
        layOut();
        // The long press on the only row enters batch mode again with that row chosen, as
        // selectTheFirstTwo shows it chooses the pressed row.
        assertTrue(list.getChildAt(0).performLongClick());
        idle();
        assertTrue(main.findViewById(R.id.tv_batch_move).performClick());
        Intent move = nextStarted();
        // The move screen is built by hand from the recorded intent, and its rows are laid out so
        // they exist as child views.
        MoveActivity notebooks = Robolectric.buildActivity(MoveActivity.class, move).setup().get();
        idle();
        RecyclerView rows = notebooks.findViewById(com.velsato.ireciting.note.R.id.rv_list);
        layOut(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only the row whose name reads 化学 is tapped; any other rows are left alone.
            if ("化学".equals(text(rows.getChildAt(i).findViewById(com.velsato.ireciting.note.R.id.tv_name)))) {
                assertTrue(rows.getChildAt(i).performClick());
            }
        }
        // Advancing the looper by 300 ms lets the move screen finish on a delayed step, which
        // isFinishing then confirms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(notebooks.isFinishing());
        // The result is handed to main by hand, with the request intent and the code and data the
        // move screen set, so main can apply the move.
        shadowOf(main).receiveResult(move, shadowOf(notebooks).getResultCode(), shadowOf(notebooks).getResultIntent());
        idle();
        assertEquals(chemistry, Data.find(QuestionEntity.class, moved).getBankId());
        // After the move, the main bar is visible again in place of the batch bar.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_main_bar).getVisibility());

        // The trash holds the two marked notes; deleting them a second time removes them, so find
        // returns null for each.
        assertTrue(page.findViewById(com.velsato.ireciting.note.R.id.ll_delete).performClick()); // the trash
        idle();
        assertEquals(2, adapter.getItemCount());
        selectTheFirstTwo(list);
        assertTrue(main.findViewById(R.id.tv_batch_delete).performClick());
        idle();
        assertEquals(0, adapter.getItemCount());
        for (String id : deleted) {
            assertNull(Data.find(QuestionEntity.class, id));
        }
    }

    @Test
    public void selectAllInTheRecycleBinShowsTheRestoreBarAndRestoresTheNote() throws Exception {
        start("13900001031");
        String note = Data.note(Data.folder("生物"), "细胞", "<p>细胞膜</p>");
        QuestionBatchDeleteInVo delete = new QuestionBatchDeleteInVo();
        delete.setUserId(User.getUserId());
        delete.setIds(new String[]{note});
        // The note is marked deleted through the service directly, so it appears in the recycle
        // bin without any UI steps.
        new QuestionImpl().batchDelete(delete);
        click((ViewGroup) main.findViewById(R.id.ll_tabs), 3);
        ViewGroup entries = shown().getView().findViewById(com.velsato.ireciting.mine.R.id.ll_mine_entries);
        // Index 9 matches RecoveryActivity in the entry list checked by the mine test.
        assertTrue(entries.getChildAt(9).performClick()); // the recycle bin
        RecoveryActivity bin = open(RecoveryActivity.class, nextStarted());
        assertTrue(bin.findViewById(com.velsato.ireciting.mine.R.id.tv_select_all).performClick());
        assertEquals(View.VISIBLE, bin.findViewById(com.velsato.ireciting.mine.R.id.rl_bottom).getVisibility());
        View restore = bin.findViewById(com.velsato.ireciting.mine.R.id.tv_recovery);
        // The restore label counts the selected notes: one note selected by select-all gives
        // "还原(1)".
        assertEquals("还原(1)", text(restore));
        assertTrue(restore.performClick());
        // Restoring asks for confirmation in a dialog, which is accepted here.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // the restore finishes on a delayed step
        assertFalse(Data.find(QuestionEntity.class, note).getIsDelete());
    }

    @Test
    public void batchDeleteInATagTakesTheNotesOutOfTheTag() throws Exception {
        start("13900001010");
        String biology = Data.folder("生物");
        List<String> notes = Arrays.asList(Data.note(biology, "细胞", "<p>细胞</p>"), Data.note(biology, "遗传", "<p>遗传</p>"));
        createFromMenu(R.id.rl_tag, "考试");
        Realm realm = Realm.getDefaultInstance();
        String tag;
        try {
            // The tag's id is looked up by its title in Realm, and the instance is closed in
            // finally.
            tag = realm.where(TagEntity.class).equalTo("title", "考试").findFirst().getId();
        } finally {
            realm.close();
        }
        for (String note : notes) {
            UserQuestionTagInVo join = new UserQuestionTagInVo();
            join.setUserId(User.getUserId());
            join.setQuestionId(note);
            join.setTagIds(Collections.singletonList(tag));
            // joinTag is expected to return 1 for each note joined to the single tag.
            assertEquals(1, new QuestionImpl().joinTag(join));
        }
        View page = shown().getView();
        layOut();
        // btn_folder opens the drawer, and the loop advances 30 frames of 16 ms, about 480 ms,
        // laying out and drawing the whole screen on each frame.
        assertTrue(page.findViewById(com.velsato.ireciting.note.R.id.btn_folder).performClick());
        for (int frame = 0; frame < 30; frame++) { // the drawer slides open as frames are drawn
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            layOut();
            screen().draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        }
        RecyclerView tags = page.findViewById(com.velsato.ireciting.note.R.id.rv_tag);
        // Tapping the first row of the drawer's tag list shows the notes of that tag, which must
        // be the two joined notes.
        assertTrue(tags.getChildAt(0).performClick());
        idle();
        RecyclerView list = page.findViewById(com.velsato.ireciting.note.R.id.rv_note);
        assertEquals(2, list.getAdapter().getItemCount());
        selectTheFirstTwo(list);
        assertTrue(main.findViewById(R.id.tv_batch_delete).performClick());
        idle();
        // Inside a tag, the batch delete leaves the list empty, yet each note is only taken out of
        // the tag: it joins no tag and is not marked deleted.
        assertEquals(0, list.getAdapter().getItemCount());
        for (String note : notes) {
            assertTrue(new QuestionImpl().getTagList(note, User.getUserId()).stream().noneMatch(t -> t.getHasJoin()));
            assertFalse(Data.find(QuestionEntity.class, note).getIsDelete());
        }
    }

    @Test
    public void theMarketListsTheBanksTheServerHolds() throws Exception {
        start("13900001012");
        // A published bank as the server keeps it; lastUpdateTime is set to the current time
        // before it is seeded.
        JSONObject bank = JSONObject.parseObject("{\"bankId\":9601,\"bankName\":\"天文观测入门\",\"userId\":96,\"createUserId\":96,"
                + "\"createUserName\":\"星野\",\"subjectId\":960,\"isFree\":false,\"price\":\"9.9\"}");
        bank.put("lastUpdateTime", System.currentTimeMillis());
        // seed stores the list under this server path before the discover tab opens, so the market
        // reads it on its first load.
        seed("admin-api/bank/listResourceAll", Arrays.asList(bank)); // where published banks are kept
        click((ViewGroup) main.findViewById(R.id.ll_tabs), 2);
        BlankListFragment market = null;
        // The market list lies two fragment levels below the shown page; the last
        // BlankListFragment found is used, and if none is found, market stays null and the next
        // line fails.
        for (Fragment page : shown().getChildFragmentManager().getFragments()) {
            for (Fragment tab : page.getChildFragmentManager().getFragments()) {
                if (tab instanceof BlankListFragment) {
                    market = (BlankListFragment) tab;
                }
            }
        }
        RecyclerView list = market.getView().findViewById(com.velsato.ireciting.discover.R.id.rv_bank_list);
        List<String> names = new ArrayList<>();
        for (DiscoverBankDto.BankInfo info : ((BankAdapter) list.getAdapter()).getData()) {
            names.add(info.getBankName());
        }
        // The names gathered from the adapter are the failure message, so a miss shows what the
        // market did list.
        assertTrue(names.toString(), names.contains("天文观测入门"));
        layOut();
        screenshot("main-market");
    }

    @Test
    public void theMarketsSearchOffersTheChosenSubjectsHotWordsAndFindsABankByAWordOfItsName() throws Exception {
        // Stored before start, so subject 11 is already the chosen subject when the search screen
        // opens.
        SharePreUtil.putString("user_selected_category", "[{\"subjectId\":11,\"subjectName\":\"Biology\"}]"); // picked earlier
        start("13900001013");
        // Two hot words are seeded, for subjects 11 and 12; only the one for the chosen subject
        // 11, 细胞膜, must be offered.
        seed("admin-api/search-log/hotList", JSONArray.parseArray("[{\"inputWord\":\"细胞膜\",\"subject\":\"11\"},"
                + "{\"inputWord\":\"牛顿定律\",\"subject\":\"12\"}]"));
        // The bank's name contains the hot word, so searching that word must find it.
        seed("admin-api/bank/listResourceAll", Arrays.asList(JSONObject.parseObject(
                "{\"bankId\":9611,\"bankName\":\"细胞膜的结构\",\"userId\":96,\"createUserId\":96,\"subjectId\":961}")));
        click((ViewGroup) main.findViewById(R.id.ll_tabs), 2);
        assertTrue(shown().getView().findViewById(com.velsato.ireciting.discover.R.id.ll_search).performClick());
        BankSearchActivity search = open(BankSearchActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView hot = search.findViewById(com.velsato.ireciting.discover.R.id.rv_search_hot);
        assertEquals(View.VISIBLE, search.findViewById(com.velsato.ireciting.discover.R.id.rl_search_hot).getVisibility());
        assertEquals(1, hot.getAdapter().getItemCount());
        assertEquals("细胞膜", ((HotSearchAdapter) hot.getAdapter()).getData().get(0).getInputWord());

        // The search window is laid out so the hot word row exists as a child view before it is
        // tapped.
        layOut(search.getWindow().getDecorView());
        assertTrue(hot.getChildAt(0).performClick()); // searches the hot word
        idle();
        List<DiscoverBankDto.BankInfo> found = ((BankAdapter) ((RecyclerView) search.findViewById(
                com.velsato.ireciting.discover.R.id.rv_list_search)).getAdapter()).getData();
        // Exactly one bank comes back for the hot word, and it is the seeded one.
        assertEquals(1, found.size());
        assertEquals("细胞膜的结构", found.get(0).getBankName());
    }

    /** A registered user signs in and the main screen opens (it fetches and keeps the user). */
    private void start(String mobile) throws Exception {
        // signedIn comes from the base class; the visitor flag is cleared before the activity is
        // built, since the flag is static and the activity starts with whatever value it holds.
        signedIn(mobile);
        UserConstants.IS_VISITOR_LOGIN = false;
        // setup takes the activity through create, start and resume; the idle afterwards runs what
        // those steps posted to the main looper.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
        awaitSync(); // a download of the start's sync landing after a delete would write the server's rows back
    }

    /** The page of the tab that shows. */
    private Fragment shown() {
        // Walks the fragments of the main screen and returns the first one in the nav host
        // container that is not hidden and is not the NavHostFragment itself; with none, it fails
        // the test with an AssertionError.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.nav_host_fragment && !fragment.isHidden() && !(fragment instanceof NavHostFragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no page shows");
    }

    private static void click(ViewGroup parent, int child) {
        // performClick returns true only when a click listener ran, so an entry without a handler
        // fails here, before the looper is idled.
        assertTrue(parent.getChildAt(child).performClick());
        idle();
    }

    private static String text(View view) {
        // The cast fails with a ClassCastException for any view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    private void menu(int item) {
        // tv_main_add opens the "+" menu as a dialog, and the item is then looked up in the latest
        // dialog shown.
        assertTrue(main.findViewById(R.id.tv_main_add).performClick());
        idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(item).performClick());
        idle();
    }

    private void createFromMenu(int item, String name) {
        menu(item);
        // The item's tap opens the name dialog, so the latest dialog at this point is the edit
        // dialog, not the menu.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_common_edit_name)).setText(name);
        assertTrue(edit.findViewById(R.id.tv_common_edit_ok).performClick());
        idle();
    }

    /** Batch mode by a long press on the first row, then a tap on the second. */
    private void selectTheFirstTwo(RecyclerView list) {
        // The list is laid out before each step so the rows exist as children; fewer than two rows
        // makes getChildAt(1) null and the tap fails.
        layOut();
        assertTrue(list.getChildAt(0).performLongClick());
        idle();
        layOut();
        assertTrue(list.getChildAt(1).performClick());
    }

    private View screen() {
        return main.getWindow().getDecorView();
    }

    /**
     * Lays out the whole window of main through the base class's layOut(View).
     */
    private void layOut() {
        layOut(screen());
    }

    private void screenshot(String name) throws Exception {
        View screen = screen();
        // Math.max keeps each side at least 1, since Bitmap.createBitmap rejects a zero width or
        // height, as for a window not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The folder is created on every call and is relative to the working directory; PNG is
        // lossless, so the quality of 100 has no effect.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The note screens' way of storing notebooks and notes. */
    private static class Data extends NoteViewData {
        /**
         * Returns the new notebook's id, which the tests pass to note as its bankId and compare
         * with the moved note's bankId.
         */
        protected static String folder(String name) {
            return NoteViewData.folder(name);
        }

        protected static String note(String bankId, String topic, String content) {
            return NoteViewData.note(bankId, topic, content);
        }

        /**
         * Looks up a stored row by id; the tests expect a marked note to still be found and a note
         * deleted from the trash to give null.
         */
        protected static <E extends io.realm.RealmModel> E find(Class<E> type, String id) {
            return NoteViewData.find(type, id);
        }
    }
}
