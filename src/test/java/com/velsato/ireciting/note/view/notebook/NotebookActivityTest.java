/*
 * Tests the notebook screen, NotebookActivity, on folders and notes made through NoteViewData's
 * helpers (folder, systemFolder, note, find and idle). They cover adding a notebook through the
 * edit dialog, renaming one, and deleting one. Deleting is checked both by taps on the icon and
 * its word, and by its effect on the user's used space. The tap helper sends real touch events to
 * the window, so touch dispatch is tested rather than only click listeners.
 */
package com.velsato.ireciting.note.view.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.login.LoginTestBase;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

/** Managing notebooks: a notebook made on the notebook screen is listed there and stored; a renamed one keeps its type; the 删除 by a row deletes it. */
@RunWith(RobolectricTestRunner.class)
public class NotebookActivityTest extends NoteViewData {

    @Test
    public void newNotebookIsListedAndStored() {
        // One folder exists before the screen opens, so the list starts with one entry.
        folder("生物");
        NotebookActivity screen = Robolectric.buildActivity(NotebookActivity.class).setup().get();
        idle();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());

        // The new button opens the shared edit dialog, whose name field and OK button are filled
        // and pressed below.
        assertTrue(screen.findViewById(R.id.btn_new).performClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_common_edit_name)).setText("化学");
        assertTrue(dialog.findViewById(R.id.tv_common_edit_ok).performClick());
        idle();

        // The adapter goes from 1 to 2 entries, and the store below must hold exactly one
        // undeleted notebook named 化学.
        assertEquals(2, list.getAdapter().getItemCount());
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals(1, realm.where(BankEntity.class).equalTo("name", "化学")
                    .equalTo("isDelete", false).count());
        } finally {
            realm.close();
        }
    }

    @Test
    public void renamedNotebookKeepsItsType() {
        String biology = folder("生物");
        NotebookActivity screen = Robolectric.buildActivity(NotebookActivity.class).setup().get();
        idle();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // The list is measured and laid out at 1080 by 1920 so that row 0 exists as a child view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Tapping a row opens the same edit dialog, here for renaming.
        assertTrue(list.getChildAt(0).performClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_common_edit_name)).setText("生命科学");
        assertTrue(dialog.findViewById(R.id.tv_common_edit_ok).performClick());
        idle();

        Realm realm = Realm.getDefaultInstance();
        try {
            BankEntity notebook = realm.where(BankEntity.class).equalTo("id", biology).findFirst();
            assertEquals("生命科学", notebook.getName());
            // The type id stays 11 after the rename.
            assertEquals("11", notebook.getTypeId());
        } finally {
            realm.close();
        }
    }

    @Test
    public void theDeleteIconAndItsWordAskToDeleteTheNotebook() throws InterruptedException {
        String biology = folder("生物");
        NotebookActivity screen = Robolectric.buildActivity(NotebookActivity.class).setup().get();
        idle();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // The delete control is a ViewGroup whose child 0 is the icon and child 1 the word 删除;
        // both are tapped below.
        ViewGroup delete = list.getChildAt(0).findViewById(R.id.btn_delete);
        // isShown is true only when the view and all of its ancestors are visible.
        assertTrue(delete.isShown());

        tap(delete.getChildAt(0)); // the icon
        assertEquals("确定删除生物吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        // Cancel closes the first dialog, so the dialog checked after tapping the word is a new
        // one.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick());
        TextView word = (TextView) delete.getChildAt(1);
        assertEquals("删除", word.getText().toString());
        tap(word);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick());
        // The adapter empties only after a background delete, so the test waits through
        // LoginTestBase.await instead of idling once.
        LoginTestBase.await(() -> list.getAdapter().getItemCount() == 0, "the delete, made on a background thread");

        // The notebook row stays in the store with its delete flag set.
        assertTrue(find(BankEntity.class, biology).getIsDelete());
    }

    @Test
    public void deletingANotebookLeavesTheUsedSpaceOfTheNotesKept() {
        // One note goes into the system folder and one into 生物. Only 生物 is listed, which is why
        // the list below holds one entry, not two.
        note(systemFolder(), "元素", "<p>氢氦锂</p>");
        note(folder("生物"), "细胞", "<p>细胞是生命的基本单位</p>");
        UserContent user = LoginImpl.getInstance().getUserInfo().getData();
        user.setUseSpaceSize(200L); // two notes of 100
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // the delete is done before the screen goes on
        try {
            NotebookActivity screen = Robolectric.buildActivity(NotebookActivity.class).setup().get();
            idle();
            RecyclerView list = screen.findViewById(R.id.rv_list);
            // The system folder is not among the adapter's items.
            assertEquals(1, list.getAdapter().getItemCount());
            tap(((ViewGroup) list.getChildAt(0).findViewById(R.id.btn_delete)).getChildAt(0));
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick());
            idle();
            // From 200 the deletion of 生物 leaves 100, the space of the note kept in the system
            // folder.
            assertEquals(100L, (long) user.getUseSpaceSize());
        } finally {
            // Resets every RxJava hook, so later tests use the real io scheduler again.
            RxJavaPlugins.reset();
        }
    }

    /** A finger's press and lift on the middle of a view, given to its window. */
    private static void tap(View view) {
        int[] at = new int[2];
        // Window coordinates of the view's top-left corner; the centre adds half its size, so a
        // view at (40, 300) of 100 by 50 is tapped at (90, 325).
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sending the events to the root view makes them pass through the whole view tree's hit
        // testing, as a real finger does.
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger lifts 50 ms after it presses, at the same point.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click work the touch posted, so the dialog is already there when the caller
        // looks for it.
        idle();
    }
}
