/*
 * Runs the move screen under Robolectric against notes built by the NoteViewData helpers. A note
 * in one folder is launched for moving, the row of the other folder is found among the laid-out
 * rows and tapped, and the store is then read to confirm the note now sits in that folder.
 * systemFolder is called first, ahead of the two folders and the note.
 */
package com.velsato.ireciting.note.view.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Moving a note: the rows offer no 删除, and the tapped notebook becomes the note's folder. */
@RunWith(RobolectricTestRunner.class)
public class MoveActivityTest extends NoteViewData {

    @Test
    public void noteMovesToTheTappedNotebook() {
        systemFolder();
        String biology = folder("生物");
        String chemistry = folder("化学");
        String cells = note(biology, "细胞", "<p>细胞是生命的基本单位</p>");

        // The extras carry one note id and its current parent, so the title is expected to count
        // one note.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoveActivity.class)
                .putExtra("questionIds", cells)
                .putExtra("parentIds", biology)
                .putExtra("action", "move");
        MoveActivity screen = Robolectric.buildActivity(MoveActivity.class, intent).setup().get();
        idle();
        assertEquals("移动1条笔记", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Without a measure and a layout pass the RecyclerView has no child views, so
        // getChildCount would be 0 and target would stay -1.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        int target = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if ("化学".contentEquals(name.getText())) {
                target = i;
            }
        }
        assertTrue("化学 listed", target >= 0);
        // The delete button must not be shown on a move row; isShown is false when the button or
        // any of its parents is hidden.
        assertFalse(list.getChildAt(target).findViewById(R.id.btn_delete).isShown());
        assertTrue(list.getChildAt(target).performClick());
        // Idling the main looper for 300 ms lets the work posted after the tap run before the
        // store is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        // Both the question's bank and the list entry's parent must name the new folder; if the
        // move changed only one of them, one of these two checks would fail.
        assertEquals(chemistry, find(QuestionEntity.class, cells).getBankId());
        assertEquals(chemistry, find(MixedListEntity.class, cells).getParentId());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }
}
