package com.velsato.ireciting.note.view.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Browsing notes: the note list shows all notes, then only a notebook's when it is picked. */
@RunWith(RobolectricTestRunner.class)
public class FolderFragmentTest extends NoteViewData {

    @Test
    public void listShowsAllNotesThenTheUnarchivedOnes() {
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
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("我的笔记", ((TextView) fragment.getView().findViewById(R.id.tv_folder_name)).getText().toString());

        assertTrue(fragment.getView().findViewById(R.id.ll_unarchived).performClick());
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("未归档", ((TextView) fragment.getView().findViewById(R.id.tv_folder_name)).getText().toString());
    }
}
