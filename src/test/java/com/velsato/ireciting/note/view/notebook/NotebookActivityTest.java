package com.velsato.ireciting.note.view.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** Managing notebooks: a notebook made on the notebook screen is listed there and stored; a renamed one keeps its type. */
@RunWith(RobolectricTestRunner.class)
public class NotebookActivityTest extends NoteViewData {

    @Test
    public void newNotebookIsListedAndStored() {
        folder("生物");
        NotebookActivity screen = Robolectric.buildActivity(NotebookActivity.class).setup().get();
        idle();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());

        assertTrue(screen.findViewById(R.id.btn_new).performClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_common_edit_name)).setText("化学");
        assertTrue(dialog.findViewById(R.id.tv_common_edit_ok).performClick());
        idle();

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
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertTrue(list.getChildAt(0).performClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_common_edit_name)).setText("生命科学");
        assertTrue(dialog.findViewById(R.id.tv_common_edit_ok).performClick());
        idle();

        Realm realm = Realm.getDefaultInstance();
        try {
            BankEntity notebook = realm.where(BankEntity.class).equalTo("id", biology).findFirst();
            assertEquals("生命科学", notebook.getName());
            assertEquals("11", notebook.getTypeId());
        } finally {
            realm.close();
        }
    }
}
