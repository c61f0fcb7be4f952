/*
 * Drives DetailActivity under Robolectric, with a LoginImpl user set in each test and removed
 * after each one. Folders and notes are written with the inherited helpers. Each test opens the
 * screen with the folder id and type 2 extras, then taps the content tab and searches the nested
 * fragments or the view tree. One test points the io scheduler at a TestScheduler that is never
 * advanced, so the details load stays pending while study is tapped. Another reaches the screen by
 * tagging a note and then using FolderFragment's more menu, building the screen from the intent
 * that menu started.
 */
package com.velsato.ireciting.note.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;
import com.velsato.ireciting.note.view.folder.FolderFragment;
import com.velsato.ireciting.note.view.more.NoteLabelActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Study details of a folder: its content page lists the folder's notes not yet studied. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest extends NoteViewData {

    @After
    public void logOut() {
        // JUnit runs a subclass's @After methods first, so this logout happens before the
        // inherited deleteDatabase.
        LoginImpl.getInstance().removeUser();
    }

    @Test
    public void folderContentListsItsUnstudiedNotes() {
        UserContent content = new UserContent();
        content.setUserId(1001L);
        content.setBrowseNoteSpeed(300);
        content.setListenNoteSpeed(200);
        User user = new User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
        String biology = folder("生物");
        note(biology, "细胞", "<p>细胞是生命的基本单位</p>");
        note(biology, "光合作用", "<p>植物利用光能合成有机物</p>");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("id", biology).putExtra("type", 2);
        DetailActivity screen = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        idle();
        // The tab is tapped and the looper idled so its page fragment exists before the search
        // below.
        screen.findViewById(R.id.tv_content).performClick();
        idle();

        // Stays -1 if no matching page is found, so the final check then fails with -1 instead of
        // passing on a default.
        int notes = -1;
        // Pages sit one level down: each fragment of the activity is searched for child fragments,
        // and only a DetailContentItemFragment with a view and position argument 0 is read.
        for (Fragment page : screen.getSupportFragmentManager().getFragments())
        for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
            if (fragment instanceof DetailContentItemFragment && fragment.getView() != null
                    && fragment.getArguments().getInt("position") == 0) {
                RecyclerView list = fragment.getView().findViewById(R.id.ry_view);
                notes = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
                // With rows in the list, the no-data view must be hidden.
                assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_no_data).getVisibility());
            }
        }
        // 2 = the two notes made above, neither of them studied yet.
        assertEquals(2, notes);
    }

    @Test
    public void studyTappedBeforeTheDetailsLoadDoesNothing() {
        UserContent content = new UserContent();
        content.setUserId(1002L);
        User user = new User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
        String history = folder("历史");
        note(history, "秦朝", "<p>秦朝统一六国</p>");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("id", history).putExtra("type", 2);
        TestScheduler loading = new TestScheduler(); // the details are still loading
        // Every io scheduler lookup now returns the TestScheduler, and since it is never advanced,
        // work subscribed on io never runs in this test.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> loading);
        try {
            DetailActivity screen = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
            // performClick returns true only if a click listener ran, so the tap is handled, yet
            // it must start no activity.
            assertTrue(screen.findViewById(R.id.tv_study).performClick());
            idle();
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            // Reset in finally so later tests get the real io scheduler even when an assertion
            // fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aTagsDetailsFromTheFolderMenuCountItsNotes() {
        UserContent content = new UserContent();
        content.setUserId(1001L);
        User user = new User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
        // Puts the user's 未归档 folder in place before the folder screen opens; its id is not needed
        // here.
        systemFolder();
        String cells = note(folder("生物"), "细胞", "<p>细胞是生命的基本单位</p>");
        // Makes and saves the tag 重点 on the note, the same steps NoteLabelActivityTest checks.
        NoteLabelActivity label = Robolectric.buildActivity(NoteLabelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoteLabelActivity.class).putExtra("id", cells)).setup().get();
        ((EditText) label.findViewById(R.id.et_content)).setText("重点");
        assertTrue(label.findViewById(R.id.tv_add).performClick());
        idle();
        assertTrue(label.findViewById(R.id.tv_keep).performClick());
        idle();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FolderFragment folders = new FolderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, folders).commitNow();
        idle();
        RecyclerView tags = folders.getView().findViewById(R.id.rv_tag);
        // measure and layout give the RecyclerView child views, so getChildAt(0) is not null;
        // 1080x1920 is a phone-sized box.
        tags.measure(0, 0);
        tags.layout(0, 0, 1080, 1920);
        assertTrue(tags.getChildAt(0).performClick());
        idle();
        assertTrue(folders.getView().findViewById(R.id.btn_more).performClick());
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The menu may open as a dialog or as a view inside the host window, so the search uses
        // whichever is showing.
        View menu = popup != null && popup.isShowing() ? popup.getWindow().getDecorView() : host.getWindow().getDecorView();
        assertTrue(menu.findViewById(R.id.iv_detail).performClick());

        // The details screen is built from the exact intent the menu started, so it carries
        // whatever extras the menu set.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DetailActivity screen = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        idle();
        screen.findViewById(R.id.tv_content).performClick();
        idle();
        // 全部(1) is "all" with a count of one: the single note that carries the tag.
        assertTrue("全部(1) shown", shows(screen.getWindow().getDecorView(), "全部(1)"));
    }

    /**
     * Depth-first search that returns true at the first TextView whose text equals the given text
     * exactly. contentEquals compares only the characters of the CharSequence.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
