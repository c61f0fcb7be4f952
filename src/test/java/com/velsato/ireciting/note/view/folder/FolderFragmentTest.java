/*
 * Hosts FolderFragment in a bare FragmentActivity and reads its note list. The first test stores
 * three notes in two folders, then checks the all-notes tab and the unarchived tab for their
 * counts and titles. The second test logs a user in, gives GlobalWidget a NoteWebView and routes
 * io work to the trampoline scheduler. It then opens the preview from the first row and taps next.
 * Its check is that the next started intent carries the adapter's second item id. Real sleeps pass
 * the app's click guard between taps.
 */
package com.velsato.ireciting.note.view.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;
import com.velsato.ireciting.note.view.folder.adapter.FolderAdapter;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.widget.GlobalWidget;
import com.velsato.ireciting.webview.NoteWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/** Browsing notes: the note list shows all notes, then only a notebook's when it is picked; a note's preview steps through the list. */
@RunWith(RobolectricTestRunner.class)
public class FolderFragmentTest extends NoteViewData {

    @Test
    public void listShowsAllNotesThenTheUnarchivedOnes() {
        // The third note below goes into this folder, the user's 未归档 one.
        String unarchived = systemFolder();
        String biology = folder("生物");
        note(biology, "细胞", "<p>细胞是生命的基本单位</p>");
        note(biology, "光合作用", "<p>植物利用光能合成有机物</p>");
        note(unarchived, "随手记", "<p>明天复习第三章</p>");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FolderFragment fragment = new FolderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();

        assertTrue(fragment.getView().findViewById(R.id.ll_note).performClick());
        idle();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_note);
        // 3 = the two 生物 notes plus the one in 未归档.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("我的笔记", ((TextView) fragment.getView().findViewById(R.id.tv_folder_name)).getText().toString());

        assertTrue(fragment.getView().findViewById(R.id.ll_unarchived).performClick());
        idle();
        // Only 随手记 is in 未归档.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("未归档", ((TextView) fragment.getView().findViewById(R.id.tv_folder_name)).getText().toString());
    }

    @Test
    public void previewStepsToTheNextNoteOfTheList() throws Exception {
        UserContent content = new UserContent();
        content.setUserId(1001L);
        content.setBrowseNoteSpeed(300);
        User user = new User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
        GlobalWidget.getInstance().setNoteWebView(new NoteWebView(RuntimeEnvironment.getApplication()));
        // trampoline runs io work on the calling thread, so loads finish within each setup or
        // click instead of on another thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            systemFolder();
            String biology = folder("生物");
            note(biology, "细胞", "<p>细胞是生命的基本单位</p>");
            note(biology, "光合作用", "<p>植物利用光能合成有机物</p>");
            note(biology, "呼吸作用", "<p>分解有机物释放能量</p>");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FolderFragment fragment = new FolderFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            idle();
            assertTrue(fragment.getView().findViewById(R.id.ll_note).performClick());
            idle();
            RecyclerView list = fragment.getView().findViewById(R.id.rv_note);
            // Exact 1080x1920 specs lay out the rows, so getChildAt(0) exists.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            FolderAdapter adapter = (FolderAdapter) list.getAdapter();

            Thread.sleep(850); // past the app's double-tap guard (ClickUtil), which an earlier tap in this process may hold
            assertTrue(list.getChildAt(0).performClick());
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The preview opens with the id of the adapter's first item, whatever order the list
            // has.
            assertEquals(adapter.getItems().get(0).getId(), opened.getStringExtra("questionId"));
            NotePreviewNormalActivity preview = Robolectric.buildActivity(NotePreviewNormalActivity.class, opened).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // its menu is wired after 500 ms
            Thread.sleep(850); // a user's next tap comes later than the app's double-tap guard (ClickUtil)
            View toolbar = preview.findViewById(R.id.note_preview_toolbar);
            // iv_next is looked up inside the preview's toolbar.
            assertTrue(toolbar.findViewById(R.id.iv_next).performClick());
            // Next opens item 1 of the same adapter, so the preview follows the list's order.
            assertEquals(adapter.getItems().get(1).getId(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("questionId"));
        } finally {
            // Restored in finally so a failing assertion still leaves the default io scheduler and
            // no logged-in user.
            RxJavaPlugins.reset();
            LoginImpl.getInstance().removeUser();
        }
    }
}
